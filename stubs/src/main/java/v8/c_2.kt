// Stands in for kotlinx.coroutines.flow.SafeFlow, the flow { } builder's flow (renamed v8.c_2: collect renamed g).
package v8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
class c_2(block: Any) : Flow<Any?> by flow(block as suspend FlowCollector<Any?>.() -> Unit) {
    /** collect(collector) */
    suspend fun g(collector: Any) = collect(collector as FlowCollector<Any?>)
}
