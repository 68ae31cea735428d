// Stands in for Compose foundation's ForEachGesture (renamed p1.i0_2): awaitEachGesture, called with its continuation
// (from a2.CoroutineBlock) or as a suspend call (Kotlin callers); both reach one body: each gesture handed to its scope
// runs the gesture body once (a drag detector's, p1.x_2), until its pointerInput is cancelled.
package p1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object i0_2 {
    /** awaitEachGesture(scope, block), with its continuation */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(scope: d3.a0_2, block: Any?, completion: Any?): Any? =
        (suspend { f(scope, block) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /** awaitEachGesture(scope, block) */
    @JvmStatic
    suspend fun f(scope: d3.a0_2, block: Any?): Any? {
        while (true) {
            val gesture = scope.gestures.receive()
            // Other blocks get no gestures; Compose's awaitEachGesture runs any block once per
            // gesture.
            if (block is x_2) {
                block.drag(gesture)
            }
        }
    }
}
