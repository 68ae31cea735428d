// Stands in for Compose foundation's ForEachGesture (renamed p1.i0_2): awaitEachGesture, called with its continuation
// (from a2.CoroutineBlock) or as a suspend call (Kotlin callers); both reach one body. This renderer delivers no
// pointer events, so no gesture starts and the loop waits until its pointerInput is cancelled.
package p1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

object i0_2 {
    /** awaitEachGesture(scope, block), with its continuation */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(scope: d3.a0_2, block: Any?, completion: Any?): Any? =
        (suspend { f(scope, block) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /** awaitEachGesture(scope, block) */
    @JvmStatic
    suspend fun f(scope: d3.a0_2, block: Any?): Any? = awaitCancellation()
}
