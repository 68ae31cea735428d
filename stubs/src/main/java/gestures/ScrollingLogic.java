// Stand-in for Compose foundation ScrollingLogic: dispatches the delta along its axis to the scroll
// scope and returns the consumed offset.
package gestures;

import geometry.Offset;

public class ScrollingLogic {
    public final boolean vertical;
    public final boolean reverseDirection;

    public ScrollingLogic(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public long dispatchScroll(ScrollScope scope, long delta, int source) {
        // Ignores reverseDirection, source and nested scroll, all of which Compose's
        // ScrollingLogic applies.
        float consumed = scope.scrollBy(vertical ? Offset.getY(delta) : Offset.getX(delta));
        return vertical ? t2.c_2.pack(0.0f, consumed) : t2.c_2.pack(consumed, 0.0f);
    }
}
