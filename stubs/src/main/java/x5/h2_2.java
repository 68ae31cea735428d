// Stand-in for a static read of Compose material icons (renamed x5.h2_2.a_3): the Icons.Rounded holder.
package x5;

public class h2_2 {
    public static final Object a_3 = new Object();
}
