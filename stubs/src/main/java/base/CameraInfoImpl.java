package base;

// Stand-in for Camera2CameraInfoImpl: id and camera-state LiveData.
public class CameraInfoImpl {
    public final String cameraId;
    public final androidx.lifecycle.y_2 cameraState = new androidx.lifecycle.y_2();

    public CameraInfoImpl(String cameraId) {
        this.cameraId = cameraId;
    }

    public String getCameraId() {
        return cameraId;
    }

    public androidx.lifecycle.y_2 getCameraState() {
        return cameraState;
    }
}
