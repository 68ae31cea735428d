// Stand-in for Compose PopupPositionProvider: where the popup goes for an anchor and popup size.
package popup;

import android.graphics.Point;
import android.graphics.Rect;

public interface PopupPositionProvider {
    /**
     * Compose's version also takes window size and layout direction.
     */
    Point calculatePosition(Rect anchorBounds, int popupWidth, int popupHeight);
}
