// Stands in for kotlinx.coroutines.flow.Flow (renamed da.e_2: collect, with the continuation passed in, renamed g).
package da

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface e_2 : Flow<Any?> {
    /** collect(collector) */
    @Suppress("UNCHECKED_CAST")
    fun g(collector: Any, continuation: Continuation<Any?>): Any? =
        (suspend { collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation)
}
