// Stands in for CameraX's CameraController (renamed f1.c_2): an alias on the way from
// controllers.CameraHolder to the one implementation, app.camera.core.CameraHolder.
package f1;

public abstract class c_2 extends controllers.CameraHolder {
    public c_2(android.content.Context context) {
        super(context);
    }
}
