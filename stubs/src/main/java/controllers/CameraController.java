// Stands in for CameraX's CameraController (camera-view) over the stand-in camera device:
// cameraRef is the camera, cameraSelector the selector last set.
package controllers;

import android.content.Context;

import camera.CameraConfig;
import core.CameraControl;
import lifecycle.CameraRef;

public class CameraController {
    public final Context context;
    public CameraRef cameraRef = new CameraRef();
    public CameraConfig cameraSelector;

    public CameraController(Context context) {
        this.context = context;
    }

    public CameraControl getCameraControl() {
        return cameraRef == null ? null : cameraRef.getCameraControl();
    }

    public void setCameraConfig(CameraConfig selector) {
        cameraSelector = selector;
    }
}
