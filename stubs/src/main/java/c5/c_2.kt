// Stands in for DataStore's edit { } updateData lambda (renamed c5.c_2): copies the preferences into mutable
// ones, runs the transform on them and returns them.
package c5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2(val transform: Any?, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(preferences: Any?, completion: Any?): Any? = (suspend {
        val mutable = b_2((preferences as b_2).a, false)
        call(transform, mutable)
        mutable
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
