// Stands in for CameraX's LifecycleCameraController (renamed f1.f_2): the class the screen makes,
// carrying every name of the one implementation, app.camera.core.CameraHolder.
package f1;

public class f_2 extends app.camera.CameraController {
    public f_2(android.content.Context context) {
        super(context);
    }
}
