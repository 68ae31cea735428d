// Stands in for Compose foundation's TapGestureDetector (renamed p1.w1_2): detectTapGestures, called as its
// default-argument bridge with its continuation (from a2.CoroutineBlock) or as a suspend call (Kotlin callers); both
// reach one body: each tap handed to its scope reaches onTap at the tap's position, until its pointerInput is cancelled.
package p1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object w1_2 {
    /** detectTapGestures$default(scope, onPress, onTap, mask), with its continuation */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(scope: d3.a0_2, onPress: Any?, onTap: Any?, completion: Any?, mask: Int): Any? =
        (suspend { d(scope, onPress, onTap) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /** detectTapGestures(scope, onPress, onTap) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: d3.a0_2, onPress: Any?, onTap: Any?): Any? {
        while (true) {
            val gesture = scope.gestures.receive()
            // onPress is never called here; Compose's detectTapGestures runs it on every press,
            // before onTap.
            if (gesture.tap && onTap != null) {
                (onTap as (Any?) -> Any?).invoke(t2.c_2(j0.g_2.a(gesture.x, gesture.y)))
            }
        }
    }
}
