/*
 * One Lambda class with two uses, told apart by whether transition is set. With a transition,
 * invoke forwards each frame time and the stored scale to q0_2.onFrame and returns Unit. Without
 * one, it scales a 0 to 100 progress into valueState and returns true.
 */
package n1;

/**
 * Accessibility actions of the screen's sliders, picked by kind. Kind 2 is "set progress": the
 * requested progress (0 to 100) sets the state to that share of valueScale; it reports the action done.
 * The two-argument form is Transition.animateTo's frame lambda: each frame time goes to the transition.
 */
public final class o0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final float valueScale;
    public final c2.z0_2 valueState;
    public final int kind;

    public o0_2(float valueScale, c2.z0_2 valueState, int kind) {
        super(1);
        this.valueScale = valueScale;
        this.valueState = valueState;
        this.kind = kind;
        this.transition = null;
    }

    public final q0_2 transition;

    public o0_2(q0_2 transition, float durationScale) {
        super(1);
        this.valueScale = durationScale;
        this.valueState = null;
        this.kind = 0;
        this.transition = transition;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object progress) {
        if (this.transition != null) {
            this.transition.onFrame((Long) progress, this.valueScale);
            return kotlin.Unit.INSTANCE;
        }
        // Example: progress 50 with valueScale 4 writes 2.0. No clamping happens here, so 150
        // would write 6.0.
        float value = ((Number) progress).floatValue() / 100f * this.valueScale;
        this.valueState.i(value);
        return Boolean.TRUE;
    }
}
