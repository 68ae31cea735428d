// Stand-in for Compose drawOutline$default: fills the defaulted arguments (alpha 1, Fill) from the
// mask and draws on the scope.
package drawing;

import draw.ContentDrawScope;

import graphics.Brush;
import graphics.Outline;

public final class DrawHelpers {
    /**
     * The default style is the string "Fill" in this stub, where Compose passes its Fill draw
     * style object, and no colorFilter or blendMode is taken.
     */
    public static final Object FILL = "Fill";

    private DrawHelpers() {
    }

    public static void drawOutline(ContentDrawScope scope, Outline outline, Brush brush, float alpha, Object style, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 8) != 0) {
            style = FILL;
        }
        scope.drawOutline(outline, brush, alpha, style);
    }
}
