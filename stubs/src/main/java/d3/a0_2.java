// Stand-in for Compose's PointerInputScope: the size (v0, an IntSize packing) and density (a()).
// app.frame.FrameScope is its alias.
package d3;

public class a0_2 {
    public final long v0;
    private final float density;

    public a0_2(long size, float density) {
        this.v0 = size;
        this.density = density;
    }

    public float a() {
        return density;
    }

    /** awaitPointerEventScope(block): this renderer delivers no pointer events, so it waits until cancelled. */
    @SuppressWarnings("unchecked")
    public Object m0(Object block, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
