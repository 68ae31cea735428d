// Stands in for kotlinx.coroutines.flow.FlowCollector (renamed da.f_2: emit, with the continuation passed in, renamed j).
package da

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface f_2 : FlowCollector<Any?> {
    /** emit(value) */
    fun j(value: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
}
