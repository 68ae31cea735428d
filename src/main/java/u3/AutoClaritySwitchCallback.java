package u3;

import app.magnifier.AutoOff;

/**
 * The auto-clarity switch's callback (built with kind 3): turns the switch's new state into the
 * clarity mode it stands for and hands that to the setter.
 */
public final class AutoClaritySwitchCallback extends q9.i implements p9.c_2 {
    public final int kind;
    public final Object setter;

    public AutoClaritySwitchCallback(int kind, Object setter) {
        super(1);
        this.kind = kind;
        this.setter = setter;
    }

    @Override // p9.c_2
    public final Object g(Object checked) {
        ((kotlin.jvm.functions.Function1) this.setter).invoke((Boolean) checked ? AutoOff.Auto : AutoOff.Off);
        return c9.l_2.a;
    }
}
