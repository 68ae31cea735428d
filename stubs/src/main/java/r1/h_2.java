// Stand-in for Compose's Arrangement object: Start (a) and Top (b).
package r1;

public class h_2 {
    public static final e_2 a = new e_2(0f);
    public static final e_2 b = new e_2(0f);
}
