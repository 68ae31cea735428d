// Stand-in for Compose's PointerInputScope: the size (v0, an IntSize packing) and density (a()); the gestures that a
// caller hands the composable it is on (ComposeView) come in, in order, through gestures.
// app.frame.FrameScope is its alias.
package d3;

public class a0_2 {
    /**
     * A gesture handed in, for the gesture detectors to take: a tap at (x, y), or a drag from (x, y) by (dx, dy) that
     * scales the fingers' spread by zoom (a pinch when zoom is not 1).
     */
    public static final class Gesture {
        public final boolean tap;
        public final float x;
        public final float y;
        public final float dx;
        public final float dy;
        public final float zoom;

        public Gesture(boolean tap, float x, float y, float dx, float dy, float zoom) {
            this.tap = tap;
            this.x = x;
            this.y = y;
            this.dx = dx;
            this.dy = dy;
            this.zoom = zoom;
        }
    }

    public final long v0;
    private final float density;
    /** The gestures handed to this block and not yet taken. */
    public final kotlinx.coroutines.channels.Channel<Gesture> gestures =
            kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED,
                    kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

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
