// Stand-in for Compose's material icons set object (a_3, Icons.Rounded; only read).
package x5;

public class h2_2 {
    public static final h2_2 a_3 = new h2_2();
}
