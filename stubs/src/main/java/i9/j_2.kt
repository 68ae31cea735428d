// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed i9.j_2: invoke renamed d, create renamed k, invokeSuspend renamed n,
// context as Y). Written in Kotlin, so that a Kotlin subclass (a2.CoroutineBlock) sees invokeSuspend implemented; built on
// SuspendLambda's own base ContinuationImpl without its FunctionBase<Object>, which clashes with the raw FunctionN that
// the renamed lambdas implement.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package i9

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlinx.coroutines.CoroutineScope

abstract class j_2(val arity: Int, completion: g9.d_2?) :
    ContinuationImpl(completion as Continuation<Any?>?), SuspendFunction, g9.d_2, Function2<Any?, Any?, Any?> {
    /** The context of the coroutine that this lambda runs in. */
    val Y: g9.i
        get() = g9.i.of(context)

    /** create */
    abstract fun k(completion: g9.d_2, value: Any?): g9.d_2

    /** invoke (renamed d), with the receiver and the completion under their renamed types */
    abstract fun d(p1: Any?, p2: Any?): Any?

    /** invokeSuspend, with a failure in the boxed form that a.a_2.L reads */
    abstract fun n(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        k(g9.d_2.of(completion), receiver(value)) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        n(result.exceptionOrNull()?.let { a.a_2.k(it) } ?: result.getOrNull())

    /** Function2.invoke as the coroutine library calls it: hands on to the renamed invoke d. */
    override fun invoke(p1: Any?, p2: Any?): Any? = d(receiver(p1), g9.d_2.of(p2 as Continuation<*>))

    /** A scope that the library passes as receiver, under the renamed scope type. */
    private fun receiver(value: Any?): Any? = if (value is CoroutineScope) aa.y_2.of(value) else value
}
