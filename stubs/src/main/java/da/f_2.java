// Stands in for kotlinx.coroutines.flow.FlowCollector (renamed da.f_2: emit renamed j).
package da;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface f_2 extends FlowCollector {
    /** emit(value) */
    default Object j(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
