/*
 * Finishes a texture lookup that was posted to a preview. It does nothing unless the view is still
 * the controller's attachedView, so a lookup posted for a view that has since been replaced is
 * dropped. Kinds other than 7 do nothing.
 */
package app.camera2;

import android.view.TextureView;

import app.magnifier.CameraHelpersKt;
import app.magnifier.SensorMagnifierController;

import f1.q_2;

/**
 * Kind 7: the texture lookup that SensorMagnifierController.attach posts to the preview. When the
 * preview is still the attached one, it finds the TextureView inside it and applies the
 * enhancement to it at once.
 */
public final class ViewPostAction implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public ViewPostAction(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                SensorMagnifierController controller = (SensorMagnifierController) owner;
                q_2 view = (q_2) arg;
                if (controller.attachedView != view) {
                    return;
                }
                // lookupPending is cleared before the search, and textureFound follows the result
                // of findTextureView. A null result leaves textureView null and textureFound false
                // before updateTransform(true) runs.
                controller.lookupPending = false;
                TextureView texture = CameraHelpersKt.findTextureView(view);
                controller.textureView = texture;
                controller.textureFound = texture != null;
                controller.updateTransform(true);
                return;
            }
            default:
                return;
        }
    }
}
