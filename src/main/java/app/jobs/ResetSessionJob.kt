/*
 * Resets the camera session once a frozen image has stayed for six seconds: it clears the
 * readiness, torch and focus state, stops the preview, switches off torch, low-light boost,
 * stabilization and enhancer, then pauses the camera lifecycle.
 */
package app.jobs

import android.graphics.Bitmap
import kotlinx.coroutines.delay
import app.camera.CameraController
import app.magnifier.LifecycleHolder
import app.magnifier.SensorMagnifierController
import app.magnifier.ZoomModeController
import app.support.MutableState

class ResetSessionJob(
    private val frozenBitmap: MutableState<Bitmap?>,
    private val camera: CameraController,
    private val zoomController: ZoomModeController,
    private val enhancer: SensorMagnifierController,
    private val cameraLifecycle: LifecycleHolder,
    private val cameraPaused: MutableState<Boolean>,
    private val cameraReady: MutableState<Boolean>,
    private val torchOn: MutableState<Boolean>,
    private val torchPending: MutableState<Boolean>,
    private val focusLocked: MutableState<Boolean>,
    private val focusState: MutableState<FocusState>
) {
    suspend fun execute() {
        if (frozenBitmap.value == null) return
        delay(6000)
        // Checked again after the wait, so clearing the frozen image within the 6000 ms skips the
        // reset.
        if (frozenBitmap.value == null) return
        cameraPaused.value = true
        cameraReady.setSettingOn(false)
        torchOn.value = false
        torchPending.value = false
        focusLocked.value = false
        focusState.value = FocusState.Idle
        camera.stopPreview()
        // runCatching stops a torch failure from skipping the steps that follow.
        runCatching { camera.setTorch(false) }
        zoomController.enableLowLightBoost(false)
        zoomController.setVideoStabilization(false)
        enhancer.setEnabled(false)
        // updateState runs only on a change, so a lifecycle that is already paused is left alone.
        if (cameraLifecycle.paused.not()) {
            cameraLifecycle.paused = true
            cameraLifecycle.updateState()
        }
    }
}
