package app.jobs;

/**
 * A zoom step of the zoom panel: gives the haptic feedback, then moves the zoom by the step, kept
 * between the camera's limits.
 */
public final class WindowResizeHandler extends q9.i implements p9.c_2 {
    public final c2.s1_2 onZoomChange;
    public final float zoom;
    public final float maxZoom;
    public final float minZoom;
    public final z2.a_2 haptic;

    public WindowResizeHandler(c2.s1_2 onZoomChange, float zoom, float maxZoom, float minZoom, z2.a_2 haptic) {
        super(1);
        this.onZoomChange = onZoomChange;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.zoom = zoom;
        this.haptic = haptic;
    }

    @Override // p9.c_2
    public final Object g(Object step) {
        ((z2.b_2) this.haptic).a();
        this.onZoomChange.set(y7.t1_2.l(this.zoom + ((Number) step).floatValue(), this.minZoom, this.maxZoom));
        return c9.l_2.a;
    }
}
