// Stands in for Compose's MonotonicFrameClock (renamed c2.t0_2, withFrameNanos renamed r): a plain clock that
// gives a frame every 16 ms, as this renderer has no display.
package c2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

open class t0_2 {
    /** withFrameNanos(onFrame), with its continuation */
    @Suppress("UNCHECKED_CAST")
    fun r(onFrame: Any?, completion: Any?): Any? = (suspend {
        delay(16)
        (onFrame as Function1<Any?, Any?>).invoke(System.nanoTime())
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    companion object {
        @JvmField
        val DEFAULT = t0_2()
    }
}
