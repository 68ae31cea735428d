// Stand-in for Compose foundation's Canvas: the renderer draws nothing, so the draw block is kept unrun; its modifier is
// laid out (its gestures, under its semantics' content description).
package androidx.compose.foundation;

public final class CanvasKt {
    private CanvasKt() {
    }

    /** Canvas(modifier, onDraw). */
    public static void Canvas(o2.o_2 modifier, Object onDraw, c2.o_2 composer, int changed) {
        composer.Q(-932836462);
        composer.layout(null, modifier);
        composer.r(false);
    }
}
