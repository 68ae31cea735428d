// Stand-in for Compose foundation's DragGestureDetector defaults (renamed p1.v_2): g0 = the empty onDragEnd, h0 = the
// empty onDragCancel (also Z and f0).
package p1;

public final class v_2 {
    public static final p9.a_2 g0 = new p9.a_2() {
        @Override
        public Object a() {
            return kotlin.Unit.INSTANCE;
        }
    };
    public static final p9.a_2 h0 = new p9.a_2() {
        @Override
        public Object a() {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** The same two callbacks under the names the zoom slider's gestures read (Z: onDragEnd, f0: onDragCancel). */
    public static final p9.a_2 Z = g0;
    public static final p9.a_2 f0 = h0;

    private v_2() {
    }
}
