/*
 * Maps the switch's Boolean to AutoOff.Auto for true and AutoOff.Off for false, then calls the
 * setter. kind is stored but invoke never reads it. A null argument fails when it is unboxed.
 */
package u3;

import app.magnifier.AutoOff;

/**
 * The auto-clarity switch's callback (built with kind 3): turns the switch's new state into the
 * clarity mode it stands for and hands that to the setter.
 */
public final class AutoClaritySwitchCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object setter;

    public AutoClaritySwitchCallback(int kind, Object setter) {
        super(1);
        this.kind = kind;
        this.setter = setter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object checked) {
        ((kotlin.jvm.functions.Function1) this.setter).invoke((Boolean) checked ? AutoOff.Auto : AutoOff.Off);
        return kotlin.Unit.INSTANCE;
    }
}
