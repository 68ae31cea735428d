// Stand-in for Compose PopupLayout: its position provider and the position it gives for the anchor.
package popup;

import android.graphics.Point;
import android.graphics.Rect;

public class PopupLayout {
    public PopupPositionProvider positionProvider;
    public Rect anchorBounds;
    public int popupWidth;
    public int popupHeight;
    public Point position;

    public void setPositionProvider(PopupPositionProvider provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
        if (positionProvider != null && anchorBounds != null) {
            position = positionProvider.calculatePosition(anchorBounds, popupWidth, popupHeight);
        }
    }
}
