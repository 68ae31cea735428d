package n1;

/**
 * Accessibility actions of the screen's sliders, picked by kind. Kind 2 is "set progress": the
 * requested progress (0 to 100) sets the state to that share of valueScale; it reports the action done.
 */
public final class o0_2 extends q9.i implements p9.c_2 {
    public final float valueScale;
    public final c2.z0_2 valueState;
    public final int kind;

    public o0_2(float valueScale, c2.z0_2 valueState, int kind) {
        super(1);
        this.valueScale = valueScale;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override // p9.c_2
    public final Object g(Object progress) {
        float value = ((Number) progress).floatValue() / 100f * this.valueScale;
        this.valueState.i(value);
        return Boolean.TRUE;
    }
}
