// Stand-in for Compose UI's Modifier.graphicsLayer(block): the element keeps the block, which the composable it is on
// runs on its layer (graphics.GraphicsLayerScope) to show it scaled and moved (see androidx.compose.foundation.ImageKt).
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    /** Modifier.graphicsLayer(block). */
    public static o2.o_2 graphicsLayer(o2.o_2 modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return modifier.c(new i3.r0_2("graphicsLayer", block));
    }
}
