// Stand-in for Compose's outlined layout step: run the modifier materializer, then start the content group.
package a0;

public class t_2 {
    public static void w(c2.o_2 composer, k2.a_2 materializer, c2.o_2 target, Integer changed, int key) {
        materializer.c(new c2.z1_2(composer), target, changed);
        composer.Q(key);
    }
}
