// Stands in for CameraX's Camera, the stand-in camera device: its own info and control, handed
// out through forwarding adapters as a bound camera does.
package lifecycle;

import camera2.Camera2Impl;
import core.CameraInfo;
import core.CameraInfoProvider;
import session.CameraControlAdapter;

public class CameraRef {
    public final CameraInfo info = new CameraInfo();
    public final Camera2Impl control = new Camera2Impl();

    public CameraInfo getInfo() {
        return new CameraInfoProvider(info);
    }

    public CameraControlAdapter getCameraControl() {
        return new CameraControlAdapter(control);
    }
}
