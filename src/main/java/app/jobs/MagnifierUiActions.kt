/*
 * Kotlin helpers that the Java screen code calls where a coroutine scope receiver, a Kotlin state
 * property or a suspend lambda type is needed. The wrappers hold a job object and defer to its
 * execute, so the job runs only when Compose starts the returned block, not when the wrapper is
 * called. sendLatest casts its argument to a SendChannel without a check, so it expects a channel.
 * Its trySend does not suspend and may drop the value, which suits a latest-target feed.
 */
package app.jobs

import a2.q2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/** Shows the message in the screen's snackbar, from a coroutine of this scope (the show body, CoroutineBlock kind 16). */
fun CoroutineScope.showSnackbarMessage(host: q2_2, message: String) {
    aa.b0_2.p(this, null, a2.CoroutineBlock(host, message, null, 16, false), 3)
}

/** Writes a Boolean setting state. */
fun app.support.MutableState<Boolean>.setSettingOn(on: Boolean) {
    value = on
}

/** Hands an animation its latest target value (the side effect of a2.h2_2 kind 7). */
@Suppress("UNCHECKED_CAST")
fun sendLatest(channel: Any?, value: Any?) {
    (channel as SendChannel<Any?>).trySend(value)
}

/** The LaunchedEffect block that runs a job of the screen once (the auto-pause after a frozen image). */
fun jobEffect(job: ResetSessionJob): suspend CoroutineScope.() -> Unit = { job.execute() }

/** The LaunchedEffect block that runs a timed job of the screen once (the lens placeholder's clear). */
fun jobEffect(job: LoadingIndicatorJob): suspend CoroutineScope.() -> Unit = { job.execute() }

/** The pointer-input block of the zoom slider: the slider's tap or drag gestures. */
fun sliderGestures(job: FrameUpdateJob): suspend d3.a0_2.() -> Unit = { job.execute(this as app.frame.FrameScope) }

/** The LaunchedEffect block that runs the camera's recovery tick once. */
fun jobEffect(job: TimerTickJob): suspend CoroutineScope.() -> Unit = { job.execute() }
