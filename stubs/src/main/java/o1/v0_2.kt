// Stands in for Compose foundation's MutatorMutex.mutateWith body (renamed o1.v0_2): runs the block on its
// receiver while holding the mutex, so that one drag runs at a time.
package o1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class v0_2(val kind: Int, val mutex: Any?, val block: Any?, val receiver: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Waits on a held lock; Compose's MutatorMutex cancels a running lower-or-equal-priority
     * mutation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (suspend {
        (mutex as Mutex).withLock {
            suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(receiver, it) }
        }
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
