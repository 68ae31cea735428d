package app.jobs;

/**
 * Holds the camera state, the zoom state and both zoom bounds. super gets 4 as its arity.
 */
public final class CameraStateLambda extends q9.i implements p9.g_2 {
    public final c2.z0_2 cameraState;
    public final c2.w0_2 zoomState;
    public final c2.a1_2 minZoom;
    public final c2.a1_2 maxZoom;

    public CameraStateLambda(
        c2.z0_2 cameraState,
        c2.w0_2 zoomState,
        c2.a1_2 minZoom,
        c2.a1_2 maxZoom
    ) {
        super(4);
        this.cameraState = cameraState;
        this.zoomState = zoomState;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }
}
