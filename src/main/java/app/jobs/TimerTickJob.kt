package app.jobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay
import app.magnifier.settleDelaysMs
import app.support.CounterState
import app.support.FloatState
import app.support.MutableState

class TimerTickJob(
    private val lifecycleOwner: LifecycleOwner,
    private val recoveryNeeded: MutableState<Boolean>,
    private val cameraPaused: MutableState<Boolean>,
    private val recoveryAttempt: CounterState,
    private val zoomRatio: FloatState,
    private val pendingZoom: MutableState<Float?>,
    private val pendingValue: MutableState<Float?>,
    private val indexCounter: CounterState,
    private val cameraSession: CounterState
) {
    suspend fun execute() {
        if (recoveryNeeded.value && !cameraPaused.value) {
            // A negative attempt count is treated as 0. Only indices 0 to 2 have a delay, so from index
            // 3 on the job returns without waiting and stops advancing.
            val idx = recoveryAttempt.value.coerceAtLeast(minimumValue = 0)
            val d = if (idx in 0 until 3) settleDelaysMs[idx] else null
            if (d == null) {
                return
            }
            delay(d)
            // Rechecked after the wait, and the lifecycle must be at least STARTED; otherwise the
            // tick is dropped and the attempt count stays put.
            if (recoveryNeeded.value && !cameraPaused.value && lifecycleOwner.lifecycle.currentState >= Lifecycle.State.STARTED) {
                recoveryAttempt.value = recoveryAttempt.value + 1
                pendingZoom.value = zoomRatio.value
                pendingValue.value = null
                indexCounter.value = -1
                cameraSession.value = cameraSession.value + 1
            }
        }
    }
}
