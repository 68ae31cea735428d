// Stands in for kotlinx.coroutines.flow.Flow (renamed da.e_2: collect renamed g).
package da;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface e_2 extends Flow {
    /** collect(collector) */
    default Object g(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
