package base;

// Stand-in for Camera2CameraInfoImpl: id and camera-state LiveData.
public class CameraInfoImpl {
    public final String cameraId;
    public final androidx.lifecycle.MutableLiveData<Object> cameraState = new androidx.lifecycle.MutableLiveData<>();

    public CameraInfoImpl(String cameraId) {
        this.cameraId = cameraId;
    }

    public String getCameraId() {
        return cameraId;
    }

    public androidx.lifecycle.LiveData<Object> getCameraState() {
        return cameraState;
    }
}
