// Stand-in for Material3's Slider: records a slider control on the root, labelled by the content
// description its modifier's semantics give, whose value a caller sets through the root (setSlider).
package a2;

public class c2_2 {
    public static void b(float value, Object onValueChange, o2.o_2 modifier, boolean flag, Object valueRange, Object colors,
            Object interactionSource, c2.o_2 composer, int changed) {
        composer.addControl(n3.k_2.contentDescription(modifier), onValueChange, "slider", value);
    }
}
