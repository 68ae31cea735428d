// Stands in for kotlinx.coroutines.flow.SharedFlowImpl's collect (renamed da.y_2.i).
package da

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object y_2 {
    /** collect(collector) on a shared flow: suspends until cancelled */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun i(flow: Any, collector: Any): Any? {
        (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
        return Unit
    }
}
