// Stand-in for Compose foundation's Image (the ImageBitmap form, given the Bitmap it wraps): it draws nothing; it records
// the image it shows (its description, the bitmap and the layer that the modifier's graphicsLayer blocks set: scale and
// translation) for the root's caller to read, and lays out its modifier (gestures, size; c2.o_2.layout).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function1;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(bitmap, contentDescription, modifier). */
    @SuppressWarnings("unchecked")
    public static void Image(android.graphics.Bitmap bitmap, String contentDescription, o2.o_2 modifier, c2.o_2 composer, int changed) {
        composer.Q(-2123228673);
        graphics.GraphicsLayerScope layer = new graphics.GraphicsLayerScope();
        // Every graphicsLayer block writes one shared scope, so later values replace earlier ones;
        // Compose stacks each block as its own layer.
        for (o2.o_2 element : modifier.elements()) {
            if (element instanceof i3.r0_2 && "graphicsLayer".equals(((i3.r0_2) element).name)) {
                ((Function1<Object, Object>) ((i3.r0_2) element).values[0]).invoke(layer);
            }
        }
        composer.images.add(new c2.o_2.Shown(contentDescription, bitmap, layer));
        composer.layout(contentDescription, modifier);
        composer.r(false);
    }
}
