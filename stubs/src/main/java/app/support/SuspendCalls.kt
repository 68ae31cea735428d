// Stands in for the suspend call form of library members that app.support.SessionLifecycleTask calls without a
// continuation, while a2.CoroutineBlock calls the same members with one (FirebaseSessionsDependencies
// .getRegisteredSubscribers, PointerInputScope.awaitPointerEventScope, Function2/Function3 invoke): each hands on
// to the member's one body.
package app.support

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** getRegisteredSubscribers() */
@Suppress("UNCHECKED_CAST")
suspend fun y8.c_2.b(): Map<Any?, w7.i> = suspendCoroutineUninterceptedOrReturn<Any?> { b(it) } as Map<Any?, w7.i>

/** awaitPointerEventScope(block) */
suspend fun d3.a0_2.m0(block: Any?): Any? = suspendCoroutineUninterceptedOrReturn { m0(block, it) }

/** Function2.invoke(p1) as a suspend call */
suspend fun Function2<Any?, Any?, Any?>.d(p1: Any?): Any? = suspendCoroutineUninterceptedOrReturn { invoke(p1, it) }

/** Function3.invoke(p1, p2) as a suspend call */
suspend fun Function3<Any?, Any?, Any?, Any?>.c(p1: Any?, p2: Any?): Any? = suspendCoroutineUninterceptedOrReturn { invoke(p1, p2, it) }
