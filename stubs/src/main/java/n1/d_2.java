// Stand-in for Compose's AnimationSpecKt: tween (j) and spring (i), with default-argument masks.
package n1;

public class d_2 {
    /** A TweenSpec. */
    public static final class Tween implements h_2 {
        public final int durationMillis;
        public final Object easing;

        Tween(int durationMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }

    /** tween(durationMillis, delay = 0, easing) as its default-argument bridge. */
    public static h_2 j(int durationMillis, int mask, Object easing) {
        // The mask is ignored here, while Compose's bridge would put in 300 ms or
        // FastOutSlowInEasing for defaulted arguments.
        return new Tween(durationMillis, easing);
    }

    /** spring(visibilityThreshold) as its default-argument bridge (damping 1). */
    public static e0_2 i(int mask, Object visibilityThreshold) {
        return new e0_2(1f, visibilityThreshold);
    }

    /** coroutineContext.durationScale: animations run at the normal scale here. */
    public static float h(g9.i context) {
        return 1f;
    }
}
