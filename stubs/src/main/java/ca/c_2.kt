// Stands in for kotlinx.coroutines.channels.ReceiveChannel (renamed ca.c_2: receive, with the continuation passed in, renamed k).
package ca

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface c_2 : q_2 {
    /** receive() */
    fun k(continuation: Continuation<Any?>): Any? = (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation)
}
