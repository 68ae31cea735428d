/*
 * Reads the incoming argument as a float, passes it with the stored minimum and maximum to a_2.q,
 * and hands that result to sink. invoke always reports true back to its caller.
 */
package app.jobs;

import c2.s1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s9.a_2;

public final class FloatClampSetter extends Lambda implements Function1 {
    public final float maxValue;
    public final float minValue;
    public final s1_2 sink;
    public FloatClampSetter(s1_2 progressState, float min, float max) {
        super(1);
        this.sink = progressState;
        this.minValue = min;
        this.maxValue = max;
    }

    @Override
    public final Object invoke(Object obj) {
        float value = ((Number) obj).floatValue();
        Float clamped = a_2.q(value, this.minValue, this.maxValue);
        this.sink.invoke(clamped);
        return Boolean.TRUE;
    }
}
