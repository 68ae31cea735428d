package app.jobs;

/**
 * Holds the frozen frame's zoom and pan states and the preview's width and height. super gets 4 as its arity.
 */
public final class CameraStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final c2.z0_2 softwareZoom;
    public final c2.w0_2 panOffset;
    public final c2.a1_2 previewWidth;
    public final c2.a1_2 previewHeight;

    public CameraStateLambda(
        c2.z0_2 softwareZoom,
        c2.w0_2 panOffset,
        c2.a1_2 previewWidth,
        c2.a1_2 previewHeight
    ) {
        super(4);
        this.softwareZoom = softwareZoom;
        this.panOffset = panOffset;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
    }

    /**
     * A pinch or drag on the frozen frame (centroid, pan, zoom, rotation): softwareZoom is the
     * frame's zoom, scaled within 1 to 5; panOffset its pan offset, moved with the drag within the
     * frame's edges at that zoom for the view's width (previewWidth) and height (previewHeight).
     */
    @Override
    public final Object invoke(Object centroid, Object pan, Object zoom, Object rotation) {
        float scale = y7.t1_2.l(this.softwareZoom.h() * ((Number) zoom).floatValue(), 1.0f, 5.0f);
        this.softwareZoom.i(scale);
        long offset = MagnifierUiKt.offsetValue(this.panOffset);
        long drag = ((t2.c_2) pan).a;
        float x = s9.a_2.p(t2.c_2.d(offset) + t2.c_2.d(drag), scale, this.previewWidth.h());
        float y = s9.a_2.p(t2.c_2.e(offset) + t2.c_2.e(drag), scale, this.previewHeight.h());
        MagnifierUiKt.setOffsetValue(this.panOffset, j0.g_2.a(x, y));
        return kotlin.Unit.INSTANCE;
    }
}
