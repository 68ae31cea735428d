// Stands in for Compose foundation's TapGestureDetector (renamed p1.w1_2): detectTapGestures, called as its
// default-argument bridge with its continuation (from a2.CoroutineBlock) or as a suspend call (Kotlin callers); both
// reach one body. This renderer delivers no pointer events, so the detector waits until its pointerInput is cancelled.
package p1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

object w1_2 {
    /** detectTapGestures$default(scope, onPress, onTap, mask), with its continuation */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(scope: d3.a0_2, onPress: Any?, onTap: Any?, completion: Any?, mask: Int): Any? =
        (suspend { d(scope, onPress, onTap) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /** detectTapGestures(scope, onPress, onTap) */
    @JvmStatic
    suspend fun d(scope: d3.a0_2, onPress: Any?, onTap: Any?): Any? = awaitCancellation()
}
