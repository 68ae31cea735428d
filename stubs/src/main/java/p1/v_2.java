// Stand-in for Compose foundation's DragGestureDetector defaults (renamed p1.v_2): g0 = the empty onDragEnd, h0 = the
// empty onDragCancel (also Z and f0).
package p1;

public final class v_2 {
    public static final kotlin.jvm.functions.Function0 g0 = new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };
    public static final kotlin.jvm.functions.Function0 h0 = new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** The same two callbacks under the names the zoom slider's gestures read (Z: onDragEnd, f0: onDragCancel). */
    public static final kotlin.jvm.functions.Function0 Z = g0;
    public static final kotlin.jvm.functions.Function0 f0 = h0;

    private v_2() {
    }
}
