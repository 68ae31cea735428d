package app.jobs;

import android.content.Context;

import app.magnifier.AutoOff;
import app.magnifier.MagnifierPreferences;
import app.magnifier.SensorMagnifierController;
import app.magnifier.ZoomModeController;
import app.support.MutableState;
import camera.session.DispatchTask;
import control.ControlResult;
import executors.MainExecutors;

/**
 * The step after the camera is bound: the capabilities of the bound camera are published, and
 * preview stabilization is asked for as the settings sync asks for it, falling back to the
 * gyroscope (DispatchTask kind 21) when the camera refuses it.
 */
public final class BoundCameraSetup {
    private BoundCameraSetup() {
    }

    public static void afterBind(ZoomModeController controller, MagnifierPreferences preferences, boolean suspended,
            MutableState capabilities, Context context, SensorMagnifierController sensorController) {
        capabilities.setValue(controller.buildCapabilities());
        ControlResult request = controller.setVideoStabilization(preferences.clarityMode == AutoOff.Auto && !suspended);
        if (request != null) {
            request.addListener(new DispatchTask(request, sensorController, preferences, 21), MainExecutors.mainExecutor(context));
        }
    }
}
