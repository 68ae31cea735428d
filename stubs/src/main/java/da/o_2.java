// Stand-in for kotlinx-coroutines/Compose merged collector lambdas (renamed da.o_2): kind 1 stores each
// animation duration scale into a MotionDurationScaleImpl.
package da;

import kotlin.coroutines.Continuation;

public class o_2 implements f_2 {
    public final int kind;
    public final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 1) {
            ((j3.o1_2) target).a.i(((Number) value).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
