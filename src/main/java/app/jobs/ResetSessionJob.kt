package app.jobs

import android.graphics.Bitmap
import kotlinx.coroutines.delay
import app.camera.CameraController
import app.magnifier.LifecycleHolder
import app.magnifier.SensorMagnifierController
import app.magnifier.ZoomModeController
import app.support.MutableState

class ResetSessionJob(
    private val bitmapState: MutableState<Bitmap?>,
    private val camera: CameraController,
    private val audioController: ZoomModeController,
    private val toggleController: SensorMagnifierController,
    private val sliderModel: LifecycleHolder,
    private val isRecording: MutableState<Boolean>,
    private val isBusy: MutableState<Boolean>,
    private val isPaused: MutableState<Boolean>,
    private val isMuted: MutableState<Boolean>,
    private val isLocked: MutableState<Boolean>,
    private val sessionState: MutableState<FocusState>
) {
    suspend fun execute() {
        if (bitmapState.value == null) return
        delay(6000)
        // Checked again after the 6000 ms wait because the bitmap may have been cleared meanwhile;
        // in that case nothing is reset.
        if (bitmapState.value == null) return
        isRecording.value = true
        isBusy.setSettingOn(false)
        isPaused.value = false
        isMuted.value = false
        isLocked.value = false
        sessionState.value = FocusState.Idle
        camera.stopPreview()
        // A failing torch call is caught so the remaining controllers are still reset.
        runCatching { camera.setTorch(false) }
        audioController.enableLowLightBoost(false)
        audioController.setVideoStabilization(false)
        toggleController.setEnabled(false)
        // Only updates when not already paused, so updateState is not called again for an already
        // paused holder.
        if (sliderModel.paused.not()) {
            sliderModel.paused = true
            sliderModel.updateState()
        }
    }
}
