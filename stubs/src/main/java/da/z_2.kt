// Stands in for kotlinx.coroutines.flow's FlowKt (renamed da.z_2, merged): first (f), first(predicate) (g), emitAll over a channel (e).
package da

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

object z_2 {
    /** Flow.first(), with the continuation passed in */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(flow: Any, continuation: Continuation<Any?>): Any? =
        (suspend { (flow as Flow<Any?>).first() }).startCoroutineUninterceptedOrReturn(continuation)

    /** Flow.first(predicate), with the continuation passed in; the predicate is a suspend (T) -> Boolean */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(flow: Any, predicate: Any, continuation: Continuation<Any?>): Any? =
        (suspend { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }).startCoroutineUninterceptedOrReturn(continuation)

    /** FlowCollector.emitAll(channel), cancelling the channel afterwards only when consume is true */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun e(collector: Any, channel: ReceiveChannel<Any?>, consume: Boolean) {
        val sink = collector as FlowCollector<Any?>
        if (consume) {
            sink.emitAll(channel)
        } else {
            for (element in channel) {
                sink.emit(element)
            }
        }
    }
}
