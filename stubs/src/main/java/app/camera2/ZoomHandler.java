package app.camera2;

// Stand-in for CameraX ZoomControl: holds its ZoomImpl.
public class ZoomHandler {
    public final Object impl;

    public ZoomHandler(ZoomImpl impl) {
        this.impl = impl;
    }
}
