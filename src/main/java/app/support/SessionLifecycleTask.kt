/*
 * Runs one of several suspend actions, picked by caseId, over three captured values (primary,
 * secondary, receiver) that each case casts to the types it needs. invoke first builds a fresh
 * instance through create, which decides whether the call's argument becomes the receiver, and
 * then calls run on that copy. Most cases return Unit; case 0 and the fallback case return the
 * value of the call they make. Case 3 reads global m2.n_2 state under its lock, and case 14 writes
 * the static fields Z and Y of x8.q0_2, so those cases affect state outside the instance.
 */
package app.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Messenger
import android.util.Log
import android.view.InputEvent
import com.google.firebase.sessions.SessionLifecycleService
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * primary and receiver are declared var, but the class never reassigns them; each call gets new
 * values by building another instance in create.
 */
class SessionLifecycleTask(
    private val caseId: Int,
    private var primary: Any?,
    private val secondary: Any?,
    private var receiver: Any?
) : suspend (Any?) -> Any? {

    /**
     * Because run works on a copy, this instance's receiver is never replaced by an argument, so
     * repeated or overlapping calls each see their own receiver.
     */
    override suspend fun invoke(argument: Any?): Any? = create(argument).run()

    // Every call runs on a fresh copy; case 3 starts without a receiver and
    // cases 10, 11, 12, 14 and 15 keep their own receiver instead of taking the argument.
    private fun create(argument: Any?): SessionLifecycleTask = when (caseId) {
        // Case 3 also drops primary; its branch in run reads only secondary.
        3 -> SessionLifecycleTask(caseId, null, secondary, null)
        10, 11, 12, 14, 15 -> SessionLifecycleTask(caseId, primary, secondary, receiver)
        else -> SessionLifecycleTask(caseId, primary, secondary, argument)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        when (caseId) {
            // This is the one numbered case that returns the block's own result rather than Unit.
            0 -> {
                val scope = receiver as aa.y_2
                val block = primary as Function3<Any?, Any?, Any?, Any?>
                val frameClock = secondary as c2.t0_2
                return block.c(scope, frameClock)
            }
            1 -> {
                val scope = receiver as aa.y_2
                val producer = primary as suspend (c2.j1_2) -> Any?
                val state = secondary as c2.w0_2
                // The produce scope is built from the captured state and scope.b() before the
                // producer runs; whatever the producer returns is discarded.
                val produceScope = c2.j1_2(state, scope.b())
                producer(produceScope)
                return Unit
            }
            2 -> {
                val scope = receiver as aa.y_2
                val collector = primary as da.f_2
                val flow = secondary as ea.f_2
                val context = flow.X
                val capacity = flow.Y
                // Only -3 is remapped: a capacity of -3 becomes -2, while 5 or -2 pass through
                // unchanged.
                val produceCapacity = if (capacity == -3) -2 else capacity
                val onBufferOverflow = flow.Z
                val start = kotlinx.coroutines.CoroutineStart.ATOMIC
                val collectToFun = ea.e_2(flow, null, 0)
                val channel = ca.j_2.a(produceCapacity, 4, onBufferOverflow)
                val baseContext = aa.b0_2.q(scope, context)
                val producer = ca.o_2(baseContext, channel)
                producer.d0(start, producer, collectToFun)
                // The collector is handed the producer only after the producer has been started at
                // the line above.
                da.z_2.e(collector, producer, true)
                return Unit
            }
            3 -> {
                val channel = secondary as ca.c_2
                val consumed: ca.q_2 = channel
                try {
                    val iterator = ca.b_2(channel)
                    // The element from iterator.c() is not used; each element only triggers the
                    // flag reset and the pending check.
                    while (iterator.b()) {
                        iterator.c()
                        j3.j1_2.b.set(false)
                        // The check reads m2.n_2.i while holding m2.n_2.b, and m2.n_2.a() is
                        // called only after that lock is released.
                        val pending = synchronized(m2.n_2.b) {
                            val changes = (m2.n_2.i.get() as m2.b_2).h
                            changes != null && changes.e()
                        }
                        if (pending) {
                            m2.n_2.a()
                        }
                    }
                } catch (e: Throwable) {
                    // A failure that is not already a CancellationException is wrapped in one
                    // whose cause is the original error. The original error is still the one
                    // rethrown.
                    val cancellation = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    consumed.d(cancellation)
                    throw e
                }
                // consumed.d runs once on every path: with the failure cause inside catch, or with
                // null after the loop ends normally.
                consumed.d(null)
                return Unit
            }
            4 -> {
                val transition = primary as n1.q0_2
                val produceScope = receiver as c2.j1_2
                // The source is built from the transition with argument 0, and the result is
                // subscribed with a collector that writes into produceScope and the captured
                // state.
                val source = v8.c_2(c2.l2_2(m1.d_2(transition, 0), null))
                source.g(da.l_2(produceScope, transition, secondary as c2.w0_2))
                return Unit
            }
            5 -> {
                val scope = receiver as aa.y_2
                try {
                    val pointerScope = primary as d3.a0_2
                    val node = secondary as p1.k0_2
                    pointerScope.m0(p1.b_2(scope, node, null))
                } catch (e: CancellationException) {
                    // A CancellationException is swallowed only when aa.b0_2.n(scope) returns
                    // true; in that case the branch returns Unit normally. Other exceptions always
                    // propagate.
                    if (!aa.b0_2.n(scope)) {
                        throw e
                    }
                }
                return Unit
            }
            6 -> {
                val node = primary as p1.k_2
                val animationState = node.A0
                val scrollScope = receiver as p1.y0_2
                // animationState.e has to be set before animationState.a starts, so the animation
                // uses the node's current value.
                animationState.e = p1.k_2.m0(node)
                val job = secondary as aa.a1_2
                animationState.a(a2.w0_2(node, scrollScope, job, 4), a2.e2_2(23, node))
                return Unit
            }
            7 -> {
                val isActive = (primary as a0.x_2).f0 as c2.d1_2
                val scrollScope = receiver as p1.y0_2
                // The finally block resets the flag to false even when the block throws or is
                // cancelled, so true lasts only while the block runs.
                isActive.setValue(true)
                try {
                    (secondary as suspend (p1.y0_2) -> Any?)(scrollScope)
                } finally {
                    isActive.setValue(false)
                }
                return Unit
            }
            8 -> {
                val dragScope = receiver as p1.c0_2
                val node = primary as p1.k0_2
                // H0 is assigned before the callback runs, so the callback sees this drag scope on
                // the node.
                node.H0 = dragScope
                (secondary as Function2<Any?, Any?, Any?>).d(node.I0)
                return Unit
            }
            9 -> {
                val scrollScope = receiver as p1.y0_2
                val scrollingLogic = primary as p1.v0_2
                // The scroll scope must be stored on scrollingLogic before the nested task runs,
                // because that task receives scrollingLogic.
                scrollingLogic.b = scrollScope
                (secondary as SessionLifecycleTask).invoke(scrollingLogic)
                return Unit
            }
            10 -> {
                val onPress = receiver as o1.s_2
                val pressScope = primary as p1.u0_2
                // Case 10 keeps its constructor receiver, so the call's argument has no effect
                // here.
                val position = t2.c_2((secondary as d3.n_2).c)
                onPress.c(pressScope, position)
                return Unit
            }
            11 -> {
                // Case 11 also ignores the argument and passes the Uri and the InputEvent to
                // manager.c in that order.
                val manager = (receiver as p5.a_2).a
                val attributionSource = primary as Uri
                val inputEvent = secondary as InputEvent
                manager.c(attributionSource, inputEvent)
                return Unit
            }
            12 -> {
                val responderNode = receiver as s1.i
                val responder = responderNode.r0
                val boundsProvider = secondary as kotlin.jvm.internal.Lambda<*>
                val localRect = s1.g_2(responderNode, primary as g3.n_2, boundsProvider as Function0<*>)
                val bounds = localRect.invoke() as t2.d_2?
                if (bounds != null && !responder.o0(bounds, responder.y0)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val entry = p1.j_2(localRect, continuation)
                        val queue = responder.t0
                        val requests = queue.a_3
                        val currentBounds = localRect.invoke() as t2.d_2?
                        if (currentBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before the entry is placed,
                            // so cancelling the caller at any later point reaches the queue.
                            continuation.invokeOnCancellation(ba.c_2(queue, 16, entry))
                            // Walk from the newest request; one whose bounds already
                            // contain these is followed by the new entry.
                            var index = IntProgression.fromClosedRange(0, requests.Z - 1, 1).last
                            var inserted = false
                            if (index >= 0) {
                                while (true) {
                                    val existingBounds = (requests.X[index] as p1.j_2).a.invoke() as t2.d_2?
                                    if (existingBounds != null) {
                                        // The intersection takes the larger of each a and b and
                                        // the smaller of each c and d. For example, current
                                        // (10,10,50,50) against existing (0,0,100,100) gives
                                        // (10,10,50,50).
                                        val intersection = t2.d_2(
                                            Math.max(currentBounds.a, existingBounds.a),
                                            Math.max(currentBounds.b, existingBounds.b),
                                            Math.min(currentBounds.c, existingBounds.c),
                                            Math.min(currentBounds.d, existingBounds.d)
                                        )
                                        // In that example the intersection equals current, so the
                                        // entry is inserted at index + 1 and the scan stops.
                                        if (intersection == currentBounds) {
                                            requests.a(index + 1, entry)
                                            inserted = true
                                            break
                                        }
                                        // An existing request whose bounds lie inside the current
                                        // ones is kept. One that partly overlaps or does not
                                        // overlap is cancelled with every newer one after it; each
                                        // cancel takes its entry out of the queue.
                                        if (intersection != existingBounds) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            // The loop cancels the entry at index once for each
                                            // position from index to the end. With Z=5 and index=2
                                            // it cancels three times, each time on whatever entry
                                            // has moved into slot 2.
                                            var last = requests.Z - 1
                                            if (index <= last) {
                                                while (true) {
                                                    (requests.X[index] as p1.j_2).b.cancel(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    // After a mismatch or a cancellation the scan moves to the
                                    // next older request until it reaches slot 0.
                                    if (index == 0) {
                                        break
                                    }
                                    index--
                                }
                            }
                            if (!inserted) {
                                // When no existing request encloses the new bounds, the entry goes
                                // to slot 0.
                                requests.a(0, entry)
                            }
                            // p0 is called only while responder.z0 is false.
                            if (!responder.z0) {
                                responder.p0()
                            }
                        }
                    }
                }
                return Unit
            }
            13 -> {
                val pointerScope = receiver as d3.a0_2
                val intState = primary as c2.a1_2
                val floatState = secondary as c2.z0_2
                val onDrag = a2.x0_2(pointerScope, intState, floatState, 4)
                p1.i0_2.f(pointerScope, p1.x_2(p1.y_2.Z, onDrag, p1.v_2.g0, p1.v_2.h0, null, 1))
                return Unit
            }
            14 -> {
                val sessions = receiver as x8.l_2
                val settings = sessions.b
                val states = y8.c_2.a_3.b()
                // When no subscriber's a.b() is true, the branch logs and returns before touching
                // settings or binding anything.
                if (states.values.none { component -> component.a.b() }) {
                    Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                    return Unit
                }
                settings.b()
                val localOverride = settings.a_3.c()
                // A non-null local override wins. Otherwise the remote setting, settings.b.a(),
                // decides, and null counts as enabled.
                val sessionsEnabled = if (localOverride != null) {
                    localOverride
                } else {
                    settings.b.a() ?: true
                }
                if (!sessionsEnabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val dispatcher = primary as g9.i
                    val client = a0.x_2()
                    client.X = dispatcher
                    // The client's deque is bounded to 20 elements.
                    client.Z = LinkedBlockingDeque<Any?>(20)
                    client.f0 = x8.m0_2(client)
                    val binder = secondary as x8.o0_2
                    val messenger = Messenger(h.d_2(dispatcher))
                    val connection = client.f0 as x8.m0_2
                    val firebaseApp = (binder as x8.p0_2).a
                    firebaseApp.a()
                    val applicationContext: Context = firebaseApp.a.getApplicationContext()
                    val intent = Intent(applicationContext, SessionLifecycleService::class.java)
                    Log.d("LifecycleServiceBinder", "Binding service to application.")
                    // The intent action is the current process id as text, and the callback
                    // messenger travels as the ClientCallbackMessenger extra.
                    intent.setAction(android.os.Process.myPid().toString())
                    intent.putExtra("ClientCallbackMessenger", messenger)
                    val bound = try {
                        applicationContext.bindService(intent, connection, 65)
                    } catch (e: SecurityException) {
                        Log.w("LifecycleServiceBinder", "Failed to bind session lifecycle service to application.", e)
                        false
                    }
                    if (!bound) {
                        try {
                            // After a failed bind, unbindService is still attempted. An
                            // IllegalArgumentException from it is logged and not rethrown.
                            applicationContext.unbindService(connection)
                        } catch (e: IllegalArgumentException) {
                            Log.w("LifecycleServiceBinder", "Session lifecycle service binding failed.", e)
                        }
                        Log.i("LifecycleServiceBinder", "Session lifecycle service binding failed.")
                    }
                    // The client is published even if binding failed. A pending Y flag is cleared
                    // first, so B(1) is sent once.
                    x8.q0_2.Z = client
                    if (x8.q0_2.Y) {
                        x8.q0_2.Y = false
                        client.B(1)
                    }
                    val app = sessions.a
                    // The listener is added to app.j after app.a() is called, and only when
                    // sessions are enabled.
                    val listener = t.v0_2(16)
                    app.a()
                    app.j.add(listener)
                }
                return Unit
            }
            15 -> {
                val press = secondary as q1.m_2
                // The ripple collection is read before a() runs, so the finally block removes the
                // press from that same collection.
                val ripples = (primary as z1.b_2).h0
                try {
                    (receiver as z1.i).a()
                } finally {
                    // The press is removed from the ripples whether a() returns or throws.
                    ripples.remove(press)
                }
                return Unit
            }
            else -> {
                // Any caseId outside 0 through 15 lands here, and create gave it the call's
                // argument as receiver; the result of da.y_2.i is returned as is.
                val scope = receiver as aa.y_2
                val flow = (primary as q1.k_2).a
                val sub = secondary as c1.y_2
                val forwarder = da.q_2(sub, 1, scope)
                return da.y_2.i(flow, forwarder)
            }
        }
    }
}
