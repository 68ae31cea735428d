// Stands in for CameraX's LifecycleCameraController (camera-view).
package controllers;

import android.content.Context;

public class CameraHolder extends CameraController {
    public CameraHolder(Context context) {
        super(context);
    }
}
