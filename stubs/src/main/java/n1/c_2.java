// Stand-in for Compose's Animatable: its value is a state (c) that a target replaces at once.
package n1;

public class c_2 {
    public final c2.w0_2 c;

    public c_2(Object initialValue, i3.o_2 converter, Object visibilityThreshold) {
        this.c = c2.p_2.G(initialValue);
    }

    /** snapTo / animateTo: animations jump to the target. */
    public void snapTo(Object target) {
        c.setValue(target);
    }

    /** animateTo(target, spec): animations jump to the target here. */
    public static Object a(c_2 animatable, Object target, h_2 spec, kotlin.coroutines.Continuation<?> continuation) {
        // Compose returns an AnimationResult after animating, but this stub snaps to the target
        // and returns Unit.
        animatable.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
