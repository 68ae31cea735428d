// Stands in for CameraX's LifecycleCameraController (camera-view). i is getCameraControl under its
// renamed name, as the camera stand-in's controller (app.camera.core.CameraHolder) answers it.
package controllers;

import android.content.Context;

public class CameraHolder extends CameraController {
    public CameraHolder(Context context) {
        super(context);
    }

    public g0.c0_2 i() {
        return (g0.c0_2) getCameraControl();
    }
}
