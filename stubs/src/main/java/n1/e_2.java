// Stand-in for Compose's default spring() constant (a_3).
package n1;

public class e_2 {
    public static final e0_2 a_3 = new e0_2(1f, null);
}
