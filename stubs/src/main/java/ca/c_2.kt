// Stands in for kotlinx.coroutines' Channel (renamed ca.c_2, receive renamed k): an unlimited channel.
package ca

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

open class c_2 {
    val channel = Channel<Any?>(Channel.UNLIMITED)

    /** receive(), with its continuation */
    @Suppress("UNCHECKED_CAST")
    fun k(completion: Any?): Any? = (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /** trySend(element).isSuccess */
    fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
}
