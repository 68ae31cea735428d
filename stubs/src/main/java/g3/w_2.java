// Stand-in for Compose's (approach) MeasureScope: whether it is looking ahead (n) and layout (Y), which
// runs the placement block and gives the MeasureResult.
package g3;

import java.util.Map;

public class w_2 {
    /** MeasureResult. */
    public static class Result {
        public final int width;
        public final int height;
        public final Map<?, ?> alignmentLines;

        Result(int width, int height, Map<?, ?> alignmentLines) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
        }
    }

    private final boolean lookingAhead;

    public w_2(boolean lookingAhead) {
        this.lookingAhead = lookingAhead;
    }

    /** isLookingAhead. */
    public boolean n() {
        return lookingAhead;
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    public Object Y(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<Object, Object> placementBlock) {
        placementBlock.invoke(this);
        return new Result(width, height, alignmentLines);
    }
}
