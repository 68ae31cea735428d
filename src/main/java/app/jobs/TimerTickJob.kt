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
    private val isEnabled: MutableState<Boolean>,
    private val isDone: MutableState<Boolean>,
    private val counter: CounterState,
    private val fractionSource: FloatState,
    private val fractionState: MutableState<Float?>,
    private val pendingValue: MutableState<Float?>,
    private val indexCounter: CounterState,
    private val cycleCounter: CounterState
) {
    suspend fun execute() {
        if (isEnabled.value && !isDone.value) {
            // A negative counter is treated as 0. Only indices 0 to 2 have a delay, so from index
            // 3 on the job returns without waiting and stops advancing.
            val idx = counter.value.coerceAtLeast(minimumValue = 0)
            val d = if (idx in 0 until 3) settleDelaysMs[idx] else null
            if (d == null) {
                return
            }
            delay(d)
            // Rechecked after the wait, and the lifecycle must be at least STARTED; otherwise the
            // tick is dropped and the counter stays put.
            if (isEnabled.value && !isDone.value && lifecycleOwner.lifecycle.currentState >= Lifecycle.State.STARTED) {
                counter.value = counter.value + 1
                fractionState.value = fractionSource.value
                pendingValue.value = null
                indexCounter.value = -1
                cycleCounter.value = cycleCounter.value + 1
            }
        }
    }
}
