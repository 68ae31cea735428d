package app.jobs;

/**
 * Holds the camera state, the zoom state and both zoom bounds. super gets 4 as its arity.
 */
public final class CameraStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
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

    /**
     * A pinch or drag on the frozen frame (centroid, pan, zoom, rotation): cameraState is the
     * frame's zoom, scaled within 1 to 5; zoomState its pan offset, moved with the drag within the
     * frame's edges at that zoom for the view's width (minZoom) and height (maxZoom).
     */
    @Override
    public final Object invoke(Object centroid, Object pan, Object zoom, Object rotation) {
        float scale = y7.t1_2.l(this.cameraState.h() * ((Number) zoom).floatValue(), 1.0f, 5.0f);
        this.cameraState.i(scale);
        long offset = MagnifierUiKt.offsetValue(this.zoomState);
        long drag = ((t2.c_2) pan).a;
        float x = s9.a_2.p(t2.c_2.d(offset) + t2.c_2.d(drag), scale, this.minZoom.h());
        float y = s9.a_2.p(t2.c_2.e(offset) + t2.c_2.e(drag), scale, this.maxZoom.h());
        MagnifierUiKt.setOffsetValue(this.zoomState, j0.g_2.a(x, y));
        return kotlin.Unit.INSTANCE;
    }
}
