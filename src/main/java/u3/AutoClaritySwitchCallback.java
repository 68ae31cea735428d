package u3;

import app.magnifier.AutoOff;

/**
 * Switch callbacks of the settings, picked by kind. Kind 3 turns the auto-clarity switch's new state
 * into the clarity mode it stands for and hands that to the setter.
 */
public final class l_2 extends q9.i implements p9.c_2 {
    public final int kind;
    public final Object setter;

    public l_2(int kind, Object setter) {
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
