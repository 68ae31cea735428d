// Stand-in for Compose's AnimatedVisibility: the transition jumps to its end, so the content is shown
// exactly while visible.
package androidx.compose.animation;

public class a_2 {
    public static void c(boolean visible, o2.o_2 modifier, m1.u_2 enter, m1.v_2 exit, String label, k2.a_2 content,
            c2.o_2 composer, int changed, int defaults) {
        composer.Q(visible ? 1 : 0);
        if (visible) {
            content.c(new animation.AnimatedVisibilityScope(), composer, 0);
        }
        composer.r(false);
    }
}
