// Stand-in for Compose's material icon cache: Email (a, built by its first user).
package k7;

public class b_2 {
    public static y2.e_2 a;
}
