// Stand-in for Compose's MeasureScope (renamed g3.w_2): isLookingAhead (n) and layout (Y), whose result
// keeps the size and the placement block (nothing is laid out or placed by this renderer).
package g3;

public class w_2 {
    /** A MeasureResult. */
    public static final class Result {
        public final int width;
        public final int height;
        public final Object placement;

        Result(int width, int height, Object placement) {
            this.width = width;
            this.height = height;
            this.placement = placement;
        }
    }

    /** isLookingAhead. */
    public boolean n() {
        // Always false here, so lookahead branches never run, whereas Compose answers true during
        // a lookahead pass.
        return false;
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    public Object Y(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new Result(width, height, placementBlock);
    }
}
