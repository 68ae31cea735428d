// Stand-in for kotlinx.coroutines.flow.Flow (renamed da.e_2, collect renamed g).
package da;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends Flow<Object> {
    /** collect(collector) */
    @SuppressWarnings("unchecked")
    default Object g(Object collector, Object continuation) {
        return collect((FlowCollector<Object>) collector, (Continuation) continuation);
    }
}
