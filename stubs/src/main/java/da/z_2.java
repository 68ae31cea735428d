// Stand-in for kotlinx.coroutines' FlowKt (renamed da.z_2, merged): first, first(predicate).
package da;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class z_2 {
    private z_2() {
    }

    /** first() */
    @SuppressWarnings("unchecked")
    public static Object f(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** first(predicate) */
    @SuppressWarnings("unchecked")
    public static Object g(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
