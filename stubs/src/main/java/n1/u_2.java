// Stand-in for Compose's Easing (a, the standard one).
package n1;

public class u_2 {
    public static final u_2 a = new u_2();
}
