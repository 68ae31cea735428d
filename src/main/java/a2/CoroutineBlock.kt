/*
 * Runs one of 24 suspend bodies inside a single continuation class, chosen by caseId: ids 0 to 22
 * each have their own branch, and any other id takes the final branch, which k rebuilds as 23. A
 * call flows d → k → n. d casts the argument and asks k for a fresh block bound to the completion;
 * k copies receiver and either the argument or the current state into it; d then starts that block
 * with n(Unit). n switches on caseId and then on label, which is stored before each suspending
 * call so a later resume re-enters the matching branch, and receiver and state are the only data a
 * body keeps between entries. Most bodies use label 0 for the first run and label 1 for the
 * resume, and throw IllegalStateException for any other label.
 */
package a2

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager

import app.monocots.magnifier.R

import java.io.IOException
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume

/**
 * Every constructor passes arity 2 and the completion to the i9.j_2 superclass before setting the
 * three fields.
 */
class CoroutineBlock : i9.j_2, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine in n. It is 0 on a fresh block and is set to 1, or to 2 in
     * case 21, just before a suspending call, so the next n call takes the branch that continues
     * after that call.
     */
    var label: Int = 0
    /**
     * Fixed at construction and read by d, k and n to pick the body. k passes the same id to the
     * block it builds, except that any id outside 0 to 22 becomes 23.
     */
    val caseId: Int
    /**
     * The object the body works on, cast to a different type in each case; a value of the wrong
     * type fails with ClassCastException at the cast in k or n.
     */
    val receiver: Any?
    var state: Any? = null

    /**
     * Used by cases that take their second field from the invocation argument: k() stores that
     * argument into state after construction. Cases 21 and 23 build a fresh block through here,
     * which leaves state null.
     */
    constructor(receiver: Any?, completion: g9.d_2?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
    }

    /**
     * Takes receiver first and state second. Cases 1 and 22 use it in k to carry the current state
     * into the new block.
     */
    constructor(receiver: Any?, state: Any?, completion: g9.d_2?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.state = state
    }

    /**
     * Same as the four-argument form but with state first. The swapped flag is neither stored nor
     * read, and every call in k passes false.
     */
    constructor(state: Any?, receiver: Any?, completion: g9.d_2?, caseId: Int, swapped: Boolean) : super(
        2,
        completion
    ) {
        this.caseId = caseId
        this.state = state
        this.receiver = receiver
    }

    /**
     * Invocation entry. It builds a new block through k from the argument and completion, then
     * starts that block with n(Unit), so label and state on this instance stay as they were. Each
     * cast only narrows the argument to the type the case expects; case 3 passes it on unchanged.
     */
    override fun d(
        value: Any?,
        completion: Any?
    ): Any? {
        return when (this.caseId) {
            0 -> (k(
                completion as g9.d_2,
                value as d3.a0_2?
            ) as CoroutineBlock).n(Unit)

            1 -> (k(
                completion as g9.d_2,
                value as aa.y_2?
            ) as CoroutineBlock).n(Unit)

            2 -> (k(
                completion as g9.d_2,
                value as aa.y_2?
            ) as CoroutineBlock).n(Unit)

            3 -> (k(
                completion as g9.d_2,
                value
            ) as CoroutineBlock).n(Unit)

            4 -> (k(
                completion as g9.d_2,
                value as aa.y_2?
            ) as CoroutineBlock).n(Unit)

            5 -> (k(
                completion as g9.d_2,
                value as aa.y_2?
            ) as CoroutineBlock).n(Unit)

            // Cases 6 and 7 discard n's result and report suspension. Neither body returns
            // normally: case 6 ends in a throw after collection, and case 7 leaves its loop only
            // when a frame call suspends.
            6 -> {
                val block = this.k(
                    completion as g9.d_2,
                    value as aa.y_2?
                ) as CoroutineBlock
                block.n(Unit)
                h9.a_2.COROUTINE_SUSPENDED
            }

            7 -> {
                val block = this.k(
                    completion as g9.d_2,
                    value as aa.y_2?
                ) as CoroutineBlock
                block.n(Unit)
                h9.a_2.COROUTINE_SUSPENDED
            }

            8 -> (k(
                completion as g9.d_2,
                value as d3.a0_2?
            ) as CoroutineBlock).n(Unit)

            9 -> (k(
                completion as g9.d_2,
                value as d3.a0_2?
            ) as CoroutineBlock).n(Unit)

            10 -> (k(
                completion as g9.d_2,
                value as aa.y_2?
            ) as CoroutineBlock).n(Unit)

            11 -> (k(
                completion as g9.d_2,
                value as d3.a0_2?
            ) as CoroutineBlock).n(Unit)

            12 -> (k(
                completion as g9.d_2,
                value as aa.y_2?
            ) as CoroutineBlock).n(Unit)

            13 -> (k(
                completion as g9.d_2,
                value as d3.a0_2?
            ) as CoroutineBlock).n(Unit)

            14 -> (k(
                completion as g9.d_2,
                value as aa.y_2?
            ) as CoroutineBlock).n(Unit)

            15 -> (k(
                completion as g9.d_2,
                value as aa.y_2?
            ) as CoroutineBlock).n(Unit)

            16 -> (k(
                completion as g9.d_2,
                value as aa.y_2?
            ) as CoroutineBlock).n(Unit)

            17 -> (k(
                completion as g9.d_2,
                value as aa.y_2?
            ) as CoroutineBlock).n(Unit)

            18 -> (k(
                completion as g9.d_2,
                value as aa.y_2?
            ) as CoroutineBlock).n(Unit)

            19 -> (k(
                completion as g9.d_2,
                value as aa.y_2?
            ) as CoroutineBlock).n(Unit)

            20 -> (k(
                completion as g9.d_2,
                value as z4.q_2?
            ) as CoroutineBlock).n(Unit)

            21 -> (k(
                completion as g9.d_2,
                value as aa.y_2?
            ) as CoroutineBlock).n(Unit)

            22 -> (k(
                completion as g9.d_2,
                value as aa.y_2?
            ) as CoroutineBlock).n(Unit)

            else -> (k(
                completion as g9.d_2,
                value as aa.y_2?
            ) as CoroutineBlock).n(Unit)
        }
    }

    /**
     * Creates the block that actually runs, so each invocation gets its own label and state. Cases
     * whose body reads the invocation argument store value as the new state. Cases 1, 2, 5, 6, 10,
     * 14 to 19 and 22 ignore value and copy this block's state instead.
     */
    override fun k(completion: g9.d_2, value: Any?): g9.d_2 {
        return when (this.caseId) {
            0 -> {
                val block = CoroutineBlock(receiver as f2_2?, completion, 0)
                block.state = value
                block
            }

            // The argument is not used here; the drag block reaches the new instance through the
            // current state.
            1 -> CoroutineBlock(receiver as f2_2?, state as c2.q1_2?, completion, 1)
            2 -> CoroutineBlock(state as n2_2?, receiver as j3.e_2?, completion, 2, false)
            3 -> {
                val block = CoroutineBlock(receiver as da.f_2?, completion, 3)
                block.state = value
                block
            }

            4 -> {
                val block = CoroutineBlock(receiver as f4.v_2?, completion, 4)
                block.state = value
                block
            }

            5 -> CoroutineBlock(state as c2.u1_2?, receiver as View?, completion, 5, false)
            6 -> CoroutineBlock(state as da.g0_2?, receiver as j3.o1_2?, completion, 6, false)
            7 -> {
                val block = CoroutineBlock(receiver as n1.q0_2?, completion, 7)
                block.state = value
                block
            }

            8 -> {
                val block = CoroutineBlock(receiver as o1.t_2?, completion, 8)
                block.state = value
                block
            }

            9 -> {
                val block = CoroutineBlock(receiver as o1.e_2?, completion, 9)
                block.state = value
                block
            }

            10 -> CoroutineBlock(state as q1.k_2?, receiver as q1.j_2?, completion, 10, false)
            11 -> {
                val block = CoroutineBlock(receiver as p1.k0_2?, completion, 11)
                block.state = value
                block
            }

            12 -> {
                val block = CoroutineBlock(receiver as p1.k_2?, completion, 12)
                block.state = value
                block
            }

            13 -> {
                val block = CoroutineBlock(receiver as p1.r0_2?, completion, 13)
                block.state = value
                block
            }

            14 -> CoroutineBlock(state as p5.a_2?, receiver as Uri?, completion, 14, false)
            15 -> CoroutineBlock(state as s1.i?, receiver as i3.g0_2?, completion, 15, false)
            16 -> CoroutineBlock(state as q2_2?, receiver as String?, completion, 16, false)
            17 -> CoroutineBlock(state as x8.a0_2?, receiver as String?, completion, 17, false)
            18 -> CoroutineBlock(state as a0.x_2?, receiver as ArrayList<*>?, completion, 18, false)
            19 -> CoroutineBlock(state as d3.q_2?, receiver as n1.h_2?, completion, 19, false)
            20 -> {
                val block = CoroutineBlock(receiver as List<*>?, completion, 20)
                block.state = value
                block
            }

            21 -> CoroutineBlock(receiver as a0.x_2?, completion, 21)
            // The held function becomes the receiver and the current state becomes the argument
            // that n passes to it on the first run.
            22 -> CoroutineBlock(receiver as Function2<Any?, Any?, Any?>?, state, completion, 22)
            else -> CoroutineBlock(receiver as z8.j_2?, completion, 23)
        }
    }

    /**
     * Holds the body of every case. result starts as Unit and is replaced by the suspended marker
     * where a body suspends without returning at once. The value returned is therefore Unit, the
     * marker, or, in case 22, whatever the held function returns or the block is resumed with.
     */
    override fun n(value: Any?): Any? {
        val context = Y
        var result: Any? = Unit
        val suspended = h9.a_2.COROUTINE_SUSPENDED
        when (this.caseId) {
            0 -> {
                val host = receiver as f2_2
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        val scope = this.state as d3.a0_2
                        val onPress = a2_2(host, null, 0)
                        val onTap = y1(host, 1)
                        this.label = 1
                        // Starts p1.w1_2.d with the press and tap handlers built on host. If that
                        // call returns without suspending, result stays Unit and the block
                        // completes at once.
                        if (p1.w1_2.d(scope, onPress, onTap, this, 3) === suspended) {
                            result = suspended
                        }
                    }

                    // Resume after the handler call. Nothing is left to do, so the block ends with
                    // Unit.
                    1 -> a.a_2.L(value)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }

            1 -> {
                val host = receiver as f2_2
                val isDragging = host.h
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        // host.h is set to true before the locked work starts. It is set back to
                        // false after that work, either when the call returns directly or when the
                        // block resumes at label 1.
                        isDragging.setValue(true)
                        val mutex = host.m
                        val dragScope = host.l
                        val block = this.state as c2.q1_2
                        this.label = 1
                        // Runs the state block under host.m with host.l through aa.b0_2.e. On
                        // suspension the block returns here, and the flag is reset only when it is
                        // resumed.
                        if (aa.b0_2.e(o1.v0_2(2, mutex, block, dragScope, null), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> a.a_2.L(value)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                isDragging.setValue(false)
                return result
            }

            2 -> {
                // Null snackbar data ends the block at once with Unit, before any timeout is
                // computed.
                val snackbar = this.state as n2_2?
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        if (snackbar == null) {
                            return result
                        }
                        val accessibility = receiver as j3.e_2?
                        val index = t.b0_2.i(1)
                        // Stays Long.MAX_VALUE only when the recommended value equals
                        // Int.MAX_VALUE; every other path assigns it.
                        var timeout = Long.MAX_VALUE
                        // Maps the index from t.b0_2.i(1) to 4000, 10000 or Long.MAX_VALUE; any
                        // other index throws. For example, index 1 with no accessibility object
                        // gives a timeout of 10000.
                        val duration = when (index) {
                            0 -> 4000L
                            1 -> 10000L
                            2 -> Long.MAX_VALUE
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Let the accessibility service stretch the timeout where supported.
                        if (accessibility != null) {
                            val manager: AccessibilityManager = (accessibility as j3.g_2).a
                            // A duration is converted only if it fits in an Int and only on API 29
                            // or later. Index 2 gives Long.MAX_VALUE, which fails the size test
                            // and is used as it is. On API 28, index 0 gives 4000 directly.
                            if (duration < Int.MAX_VALUE && Build.VERSION.SDK_INT >= 29) {
                                val recommended = j3.v0_2.a.a(manager, duration.toInt(), 3)
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else {
                                timeout = duration
                            }
                        } else {
                            timeout = duration
                        }

                        this.label = 1
                        // Waits on the timeout through aa.b0_2.f. The resume continues at label 1
                        // and then reaches the dismiss step.
                        if (aa.b0_2.f(timeout, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> a.a_2.L(value)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Not null here, because a null snackbar already returned at label 0 and state is
                // not changed while the block is suspended.
                val pending = snackbar!!.b
                // Dismisses only if the pending result is still active, so a result finished
                // earlier is left alone.
                if (pending.isActive) {
                    pending.resume(y2_2.Dismissed)
                }
                return result
            }

            3 -> {
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        val item = this.state
                        val collector = receiver as da.f_2
                        this.label = 1
                        // Hands the invocation argument to collector.j. The block's result is Unit
                        // unless that call suspends.
                        if (collector.j(item, this) === suspended) {
                            result = suspended
                        }
                    }

                    1 -> a.a_2.L(value)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }

            4 -> {
                val scope: aa.y_2
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        scope = this.state as aa.y_2
                    }

                    // On resume, the previous frame call has finished. The anchor check for that
                    // frame therefore runs here, before the loop asks for the next frame.
                    1 -> {
                        scope = this.state as aa.y_2
                        a.a_2.L(value)
                        val popup = receiver as f4.v_2
                        val location = popup.E0
                        // The old coordinates are copied out first because getLocationOnScreen
                        // writes into the same array, popup.E0. For example, a stored (100, 200)
                        // that becomes (100, 210) makes popup.j() run, while an unchanged pair
                        // skips it.
                        val x = location[0]
                        val y = location[1]
                        popup.q0.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            popup.j()
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Each frame, update the popup if its anchor moved on screen.
                while (aa.b0_2.n(scope)) {
                    val frame = f4.c_2.f0
                    // Scope and label are saved before each frame call so the label 1 branch can
                    // rebuild the loop state after a suspension.
                    this.state = scope
                    this.label = 1
                    // A non-null result for j3.k1_2.X in the context throws ClassCastException
                    // before any frame is requested.
                    if (context.j(j3.k1_2.X) != null) {
                        throw ClassCastException()
                    }
                    // If the frame call returns without suspending, the position check below runs
                    // at once and the loop goes on. A suspension leaves the loop with the marker.
                    if (c2.p_2.A(context).r(frame, this) === suspended) {
                        result = suspended
                        break
                    }
                    val popup = receiver as f4.v_2
                    val location = popup.E0
                    val x = location[0]
                    val y = location[1]
                    popup.q0.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    popup.j()
                }
                // Returns Unit only when aa.b0_2.n(scope) returns false.
                return result
            }

            5 -> {
                // The view's composition-context tag is cleared on every exit from this body. It
                // is cleared only while j3.s2_2.b(view) still returns this same recomposer, so a
                // tag that now refers to another object is left in place.
                val recomposer = this.state as c2.u1_2
                val view = receiver as View
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }

                    // If a.a_2.L throws on resume, the same guarded tag cleanup runs before the
                    // throwable is rethrown.
                    try {
                        a.a_2.L(value)
                    } catch (e: Throwable) {
                        if (j3.s2_2.b(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }

                        throw e
                    }
                } else {
                    a.a_2.L(value)

                    try {
                        this.label = 1
                        // Calls da.z_2.g on recomposer.r with label already set to 1. A suspension
                        // returns the marker and leaves the tag as it is until the block resumes.
                        val joined = da.z_2.g(recomposer.r, c2.p1_2(2, null, 0), this)
                        if (joined === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (j3.s2_2.b(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }

                        throw e
                    }
                }

                // Normal completion, whether at once or after resume, ends with the same guarded
                // cleanup.
                if (j3.s2_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }

                return result
            }

            6 -> {
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        val flow: da.e_2 = this.state as da.g0_2
                        val motionDurationScale = receiver as j3.o1_2
                        // Collects the flow held in state with a da.o_2 collector built around the
                        // receiver. Label 1 is set first so that a suspended collection resumes in
                        // the branch below.
                        val collector = da.o_2(1, motionDurationScale)
                        this.label = 1
                        if (flow.g(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> a.a_2.L(value)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // When collection returns, at once or after resume, the body throws
                // NoWhenBranchMatchedException, so it never produces a normal result.
                throw NoWhenBranchMatchedException()
            }

            7 -> {
                val scope: aa.y_2
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        scope = this.state as aa.y_2
                    }

                    1 -> {
                        scope = this.state as aa.y_2
                        a.a_2.L(value)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                var frame: n1.o0_2
                // Runs until a frame call suspends. A fresh frame object is built each time from
                // the current duration scale, and the block never completes normally.
                do {
                    val durationScale = n1.d_2.h(scope.b())
                    val transition = receiver as n1.q0_2
                    frame = n1.o0_2(transition, durationScale)
                    // State and label are written on every pass so the label 1 branch can recover
                    // the scope after a suspension.
                    this.state = scope
                    this.label = 1
                } while (c2.p_2.A(context).r(frame, this) !== suspended)

                // Only reached when the frame call returned the suspended marker.
                return suspended
            }

            8 -> {
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        val scope = this.state as d3.a0_2
                        val node = receiver as o1.t_2
                        this.label = 1
                        val interactionData = node.u0
                        // scope.v0 holds two 32-bit ints in one Long. The high half is read as the
                        // first value and the low half as the second, and each is halved by
                        // integer division. For example, 401 and 300 give 200 and 150, which are
                        // then converted to the floats 200.0 and 150.0.
                        val size = scope.v0
                        val center = a.a_2.d(
                            (size shr 32).toInt() / 2,
                            (size and 0xffffffffL).toInt() / 2
                        )
                        // The center offset is set before the press handling starts, so the first
                        // press already sees the centered value.
                        interactionData.X = j0.g_2.a((center shr 32).toInt().toFloat(), (center and 0xffffffffL).toInt().toFloat())
                        // The handlers and the press scope are built around the node and the
                        // scope, then run together through aa.b0_2.e. Label is already 1 from
                        // above, so a suspension there resumes in the next branch.
                        val onPress = o1.s_2(node, null, 0)
                        val onTap = g2_2(21, node)
                        val pressScope = p1.u0_2(scope)
                        val outcome = aa.b0_2.e(c2.r1_2(scope, onPress, onTap, pressScope, null, 1), this)
                        if (outcome === suspended) {
                            result = suspended
                        }
                    }

                    1 -> a.a_2.L(value)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }

            9 -> {
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        val scope = this.state as d3.a0_2
                        val node = receiver as o1.e_2
                        val handler = o1.d_2(node, null, 0)
                        this.label = 1
                        // Passes an o1.d_2 handler built with 0 to p1.i0_2.f. Case 13 builds the
                        // same type with 1 and passes it to scope.m0.
                        if (p1.i0_2.f(
                                scope,
                                handler,
                                this
                            ) === suspended
                        ) {
                            result = suspended
                        }
                    }

                    1 -> a.a_2.L(value)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }

            10 -> {
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        val interactionSource = this.state as q1.k_2
                        val interaction = receiver as q1.j_2
                        this.label = 1
                        // Hands the receiver interaction to interactionSource.a. The result is
                        // Unit unless that call suspends.
                        if (interactionSource.a(interaction, this) === suspended) {
                            result = suspended
                        }
                    }

                    1 -> a.a_2.L(value)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }

            11 -> {
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        val scope = this.state as d3.a0_2
                        val node = receiver as p1.k0_2
                        // When node.s0 is false, nothing is launched: label stays 0 and the block
                        // returns Unit straight away.
                        if (node.s0) {
                            val block = c2.q1_2(scope, node, null, 5)
                            this.label = 1
                            if (aa.b0_2.e(block, this) === suspended) {
                                result = suspended
                            }
                        }
                    }

                    1 -> a.a_2.L(value)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }

            12 -> {
                val node = receiver as p1.k_2
                val queue = node.t0
                // job is read from the scope's context only on the first entry. On resume it is
                // null, and it is used only by the block built at label 0.
                val job: aa.a1_2?
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        job = aa.b0_2.j((this.state as aa.y_2).b())
                    }

                    1 -> job = null

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Returning the suspended marker from inside try skips both catch blocks and the
                // cleanup. z0 therefore stays true until the block is resumed and then completes
                // or fails.
                try {
                    if (this.label == 0) {
                        // z0 is true only while the scroll call is in progress. Every exit path
                        // below resets it.
                        node.z0 = true
                        val scrollableState = node.q0
                        val block = c2.q1_2(node, job, null, 6)
                        this.label = 1
                        if (scrollableState.e(1, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        a.a_2.L(value)
                    }

                    // queue.f() runs only after the scroll call completes normally, before the
                    // shared cleanup.
                    queue.f()
                } catch (e: CancellationException) {
                    // Cancellation passes the exception to queue.c, while any other failure passes
                    // null. Both paths reset z0 and x0 and then rethrow.
                    node.z0 = false
                    queue.c(e)
                    node.x0 = false
                    throw e
                } catch (e: Throwable) {
                    node.z0 = false
                    queue.c(null)
                    node.x0 = false
                    throw e
                }

                // A normal end resets the same flags as the failure paths and calls queue.c with
                // null.
                node.z0 = false
                queue.c(null)
                node.x0 = false
                return result
            }

            13 -> {
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        val scope = this.state as d3.a0_2
                        val node = receiver as p1.r0_2
                        val handler = o1.d_2(node, null, 1)
                        this.label = 1
                        if (scope.m0(
                                handler,
                                this
                            ) === suspended
                        ) {
                            result = suspended
                        }
                    }

                    1 -> a.a_2.L(value)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }

            14 -> {
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        val manager = (this.state as p5.a_2).a
                        val uri = receiver as Uri
                        this.label = 1
                        // Calls d on the object held in the p5.a_2 state, passing the receiver
                        // Uri. The result is Unit unless that call suspends.
                        if (manager.d(
                                uri,
                                this
                            ) === suspended
                        ) {
                            result = suspended
                        }
                    }

                    1 -> a.a_2.L(value)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }

            15 -> {
                val node: s1.a_2 = this.state as s1.i
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        // Looks up an s1.d_2 through g0.v_2.e with the key s1.c_2.a, and falls
                        // back to node.p0 when the lookup gives null.
                        var requester = g0.v_2.e(node, s1.c_2.a) as s1.d_2?
                        if (requester == null) {
                            requester = node.p0
                        }
                        val coordinates = node.q0
                        var attached: g3.n_2? = null
                        // A request is made only when node.q0 is not null and its u() returns
                        // true. Otherwise the block ends with Unit and label stays 0.
                        if (coordinates != null && coordinates.u()) {
                            attached = coordinates
                        }
                        if (attached != null) {
                            val boundsProvider = receiver as i3.g0_2
                            this.label = 1
                            // Passes those coordinates and the receiver bounds provider to
                            // requester.I.
                            if (requester.I(
                                    attached,
                                    boundsProvider,
                                    this
                                ) === suspended
                            ) {
                                result = suspended
                            }
                        }
                    }

                    1 -> a.a_2.L(value)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }

            16 -> {
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        val hostState = this.state as q2_2
                        val message = receiver as String
                        this.label = 1
                        // Wraps the receiver string in o2_2 and passes it to hostState.a. The
                        // result is Unit unless that call suspends.
                        if (hostState.a(
                                o2_2(message),
                                this
                            ) === suspended
                        ) {
                            result = suspended
                        }
                    }

                    1 -> a.a_2.L(value)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }

            17 -> {
                // Only IOException is caught, at either entry. The caught exception is logged as a
                // warning and the block still completes with Unit, while any other throwable
                // propagates.
                val failure: IOException
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    failure = try {
                        a.a_2.L(value)
                        // A resume that does not throw returns Unit here and skips the warning.
                        return result
                    } catch (e: IOException) {
                        e
                    }
                } else {
                    a.a_2.L(value)
                    failure = try {
                        val appContext: Context = (this.state as x8.a0_2).a
                        // Gets the store from x8.a0_2.f.a using the context held in state and the
                        // first entry of x8.v_2.a. It then writes, through store.d, an update
                        // built from the session id in receiver.
                        val store = x8.a0_2.f.a(appContext, x8.v_2.a[0])
                        val sessionId = receiver as String
                        val update = x5.p0_2(sessionId, null, 1)
                        this.label = 1
                        if (store.d(c5.c_2(update, null, 1), this) === suspended) {
                            result = suspended
                        }
                        // Returns whether or not the write suspended, so only an IOException
                        // reaches the warning below.
                        return result
                    } catch (e: IOException) {
                        e
                    }
                }

                Log.w("FirebaseSessionsRepo", "Failed to update session Id: $failure")
                return result
            }

            18 -> {
                val pending = receiver as ArrayList<*>
                val client = this.state as a0.x_2
                // The registry result comes from y8.c_2.a_3.b, either directly or, after a
                // suspension, as the resume value at label 1.
                val subscribers: Any?
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        val registry = y8.c_2.a_3
                        this.label = 1
                        subscribers = registry.b(this)
                        if (subscribers === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        a.a_2.L(value)
                        subscribers = value
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val registered = subscribers as Map<*, *>
                // There are three outcomes. An empty map only logs. If at least one value's a.b()
                // is true, messages are sent. Otherwise the block only logs that the event is
                // skipped.
                if (registered.isEmpty()) {
                    Log.d(
                        "SessionLifecycleClient",
                        "Sessions SDK did not have any dependent SDKs register as dependencies. Events will not be sent."
                    )
                } else if (registered.values.any { (it as w7.i).a.b() }) {
                    // Builds up to two messages from the pending list by calling a0.x_2.p with 2
                    // and then 1, drops nulls, and orders the rest with the x8.l0_2 comparator. If
                    // both calls return null, nothing is sent.
                    val messages = listOf(
                        a0.x_2.p(client, pending, 2),
                        a0.x_2.p(client, pending, 1)
                    ).filterNotNull().sortedWith(x8.l0_2()) as List<Message>
                    for (message in messages) {
                        // client.Y is checked for each message. When it is null, or when send
                        // throws RemoteException, the message is handed to client.A instead.
                        if (client.Y as Messenger? != null) {
                            try {
                                Log.d(
                                    "SessionLifecycleClient",
                                    "Sending lifecycle ${message.what} to service"
                                )
                                // client.Y is read again after the check, and the ?. call means a
                                // messenger that became null in between sends nothing and skips
                                // client.A.
                                val messenger = client.Y as Messenger?
                                messenger?.send(message)
                            } catch (e: RemoteException) {
                                Log.w(
                                    "SessionLifecycleClient",
                                    "Unable to deliver message: ${message.what}",
                                    e
                                )
                                client.A(message)
                            }
                        } else {
                            client.A(message)
                        }
                    }
                } else {
                    Log.d(
                        "SessionLifecycleClient",
                        "Data Collection is disabled for all subscribers. Skipping this Event"
                    )
                }
                return result
            }

            19 -> {
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        val animatable = (this.state as d3.q_2).c as n1.c_2
                        val spec = receiver as n1.h_2
                        this.label = 1
                        // Animates the n1.c_2 taken from field c of the state toward 0.0F using
                        // the receiver spec.
                        if (n1.c_2.a(
                                animatable,
                                0.0F,
                                spec,
                                this
                            ) === suspended
                        ) {
                            result = suspended
                        }
                    }

                    1 -> a.a_2.L(value)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }

            20 -> {
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        val initializerApi = this.state as z4.q_2
                        val migrations = receiver as List<*>
                        this.label = 1
                        // Passes the receiver list and the z4.q_2 argument to a.a_2.g. The result
                        // is Unit unless that call suspends.
                        if (a.a_2.g(
                                migrations,
                                initializerApi,
                                this
                            ) === suspended
                        ) {
                            result = suspended
                        }
                    }

                    1 -> a.a_2.L(value)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }

            21 -> {
                val actor = receiver as a0.x_2
                // actor.f0 counts outstanding items. The block returns Unit only when a decrement
                // brings it to 0.
                val remaining = actor.f0 as AtomicInteger
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        // A fresh start with the counter at 0 or below fails with "Check failed."
                        // before anything is received.
                        if (remaining.get() <= 0) {
                            throw IllegalStateException("Check failed.")
                        }
                    }

                    // Resume after queue.k. Here value is the received item, and the action saved
                    // in state before the receive handles it.
                    1 -> {
                        val action: Function2<Any?, Any?, Any?> = this.state as Function2<Any?, Any?, Any?>
                        a.a_2.L(value)
                        // State is cleared and label is set to 2 before the action runs, so a
                        // suspended action resumes in the decrement branch without running the
                        // action again.
                        this.state = null
                        this.label = 2
                        if (action.invoke(value, this) === suspended) {
                            return suspended
                        }
                        // For example, a counter of 2 at the start handles one item, drops to 1
                        // and keeps looping; the second item brings it to 0 and the block returns
                        // Unit.
                        if (remaining.decrementAndGet() == 0) {
                            return result
                        }
                    }

                    // Resume after a suspended action: only the decrement for that item remains.
                    2 -> {
                        a.a_2.L(value)
                        if (remaining.decrementAndGet() == 0) {
                            return result
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Receive and handle queued items until none are left outstanding.
                while (true) {
                    // Called with the actor's scope context on every pass, before each receive.
                    aa.b0_2.g((actor.X as aa.y_2).b())
                    // Action and queue are read from the actor again on each pass.
                    val action: Function2<Any?, Any?, Any?> = actor.Y as Function2<Any?, Any?, Any?>
                    val queue = actor.Z as ca.c_2
                    this.state = action
                    this.label = 1
                    // A suspended receive leaves the loop with the marker. The label 1 branch then
                    // continues with the item once it arrives.
                    val item = queue.k(this)
                    if (item === suspended) {
                        break
                    }
                    this.state = null
                    this.label = 2
                    if (action.invoke(item, this) === suspended) {
                        break
                    }
                    if (remaining.decrementAndGet() == 0) {
                        return result
                    }
                }

                // Reached only after a receive or an action suspended.
                return suspended
            }

            22 -> {
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        val block = receiver as Function2<Any?, Any?, Any?>
                        val argument = this.state
                        this.label = 1
                        // Whatever the held function returns, a value or the suspended marker,
                        // becomes the block's own result.
                        return block.invoke(
                            argument,
                            this
                        )
                    }

                    1 -> {
                        a.a_2.L(value)
                        // After a suspension, the resume value is returned as the result.
                        return value
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                val store: z8.j_2
                val loaded: Any?
                when (this.label) {
                    0 -> {
                        a.a_2.L(value)
                        store = receiver as z8.j_2
                        // Gets a flow from store.a_3.h() and takes a value from it through
                        // da.z_2.f.
                        val flow: da.e_2 = store.a_3.h()
                        // Store is saved in state so the label 1 branch reads it back from there
                        // after a suspension.
                        this.state = store
                        this.label = 1
                        loaded = da.z_2.f(flow, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        store = this.state as z8.j_2
                        a.a_2.L(value)
                        // On resume, the loaded value is the resume value itself.
                        loaded = value
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // The loaded map is wrapped read-only before being copied into a mutable map. The result
                // is written back through z8.j_2.a as a new c5.b_2 with its flag set to true.
                val preferences = Collections.unmodifiableMap((loaded as c5.b_2).a)
                val copy = preferences.toMutableMap()
                z8.j_2.a(store, c5.b_2(copy, true))
                return result
            }
        }
    }
}
