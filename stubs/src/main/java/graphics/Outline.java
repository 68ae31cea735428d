// Stand-in for Compose graphics Outline: the rectangle it covers.
package graphics;

import android.graphics.RectF;

public class Outline {
    public final RectF bounds;

    public Outline(RectF bounds) {
        this.bounds = bounds;
    }
}
