/*
 * A no-argument click action. invoke never reads kind: it always fires the haptic handle first,
 * then passes the stored value to the Function1 callback and returns Unit. The feedback therefore
 * comes before any state change the callback makes.
 */
package i3;

/**
 * Click actions that hand a value to a callback, picked by kind. Kind 4 gives the haptic feedback,
 * then calls the callback with the value (a colour-filter chip, a lens chip).
 */
public final class g0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object callback;
    public final Object value;
    public final Object haptic;
    public final int kind;

    public g0_2(Object callback, Object value, Object haptic, int kind) {
        super(0);
        this.callback = callback;
        this.value = value;
        this.haptic = haptic;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((z2.b_2) this.haptic).a();
        ((kotlin.jvm.functions.Function1) this.callback).invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
