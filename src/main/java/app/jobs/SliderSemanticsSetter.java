/*
 * Fills a semantics receiver. It sets label through n3.r_2.c and sets a progress entry holding
 * value in a fixed range of 0 to 100 through n3.p_2.c. It then registers an n1.o0_2 built from
 * valueScale, valueState and 2 through n3.r_2.d.
 */
package app.jobs;

public final class SliderSemanticsSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String label;
    public final float value;
    public final float valueScale;
    public final c2.z0_2 valueState;

    public SliderSemanticsSetter(String label, float value, float valueScale, c2.z0_2 valueState) {
        super(1);
        this.label = label;
        this.value = value;
        this.valueScale = valueScale;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        n3.i receiver = (n3.i) receiverArg;
        // A null receiver throws here, before any property is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
        n3.r_2.c(receiver, this.label);
        Object progressKey = n3.e_2.c;
        kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(0.0f, 100.0f);
        float value = this.value;
        // The range stays 0 to 100 whatever valueScale is. value is stored on that scale as given,
        // for example 42.5, and valueScale only reaches n1.o0_2.
        n3.e_2 progress = new n3.e_2(value, range);
        n3.s_2 progressProperty = n3.p_2.c;
        kotlin.reflect.KProperty property = n3.r_2.a[1];
        progressProperty.a(receiver, progress);
        c2.z0_2 valueState = this.valueState;
        float valueScale = this.valueScale;
        n3.r_2.d(receiver, new n1.o0_2(valueScale, valueState, 2));
        return kotlin.Unit.INSTANCE;
    }
}
