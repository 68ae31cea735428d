// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed da.f_2, emit renamed j).
package da;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {
    /** emit(value) */
    Object j(Object value, Object continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Continuation continuation) {
        return j(value, continuation);
    }
}
