// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed i9.j_2: create renamed k, invokeSuspend renamed n,
// context as field Y). Written in Kotlin so that a Kotlin subclass sees invokeSuspend as implemented.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package i9

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class j_2(arity: Int, completion: g9.d_2?) : SuspendLambda(arity, completion), g9.d_2 {
    /** The context of the coroutine that this lambda runs in (null for a lambda not yet started). */
    val Y: g9.i
        get() = g9.i.of(context)

    /** create */
    abstract fun k(completion: g9.d_2, value: Any?): g9.d_2

    /** invokeSuspend, with a failure in the boxed form that a.a_2.L reads */
    abstract fun n(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        k(g9.d_2.of(completion), p9.e_2.receiver(value)) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        n(result.exceptionOrNull()?.let { a.a_2.k(it) } ?: result.getOrNull())
}
