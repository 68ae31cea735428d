// Stand-in for Material3's Button (a), IconButton (e) and DropdownMenu (b). A button runs its content to
// find its label (the texts and icon descriptions it shows) and records the label with onClick on the
// root. The boolean after the modifier is not read as "enabled": callers pass false for buttons that work.
package a2;

public class e0_2 {
    /** Button(onClick, modifier, ?, shape, colors, elevation, border, contentPadding, content). */
    public static void a(Object onClick, o2.o_2 modifier, boolean flag, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, k2.a_2 content, c2.o_2 composer, int changed, int defaults) {
        composer.Q(-2092315304);
        composer.beginLabel();
        content.c(r1.m0_2.a, composer, 0);
        composer.endLabel(null, onClick, "click");
        composer.r(false);
    }

    /** IconButton(onClick, modifier, ?, colors, interactionSource, content). */
    public static void e(Object onClick, o2.o_2 modifier, boolean flag, Object colors, Object interactionSource, Object content,
            c2.o_2 composer, int changed, int defaults) {
        composer.Q(-1142959010);
        composer.beginLabel();
        k2.a_2.call(content, composer, 0);
        composer.endLabel(null, onClick, "click");
        composer.r(false);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content): shown only when expanded. */
    public static void b(boolean expanded, Object onDismissRequest, o2.o_2 modifier, long offset, Object scrollState, Object properties,
            Object content, c2.o_2 composer, int changed) {
        composer.Q(-1355418157);
        if (expanded) {
            // Material3's DropdownMenu shows its content in a popup with a column scope. Here the
            // content runs inline with a bare Object as its scope, and onDismissRequest is never
            // called.
            k2.a_2.call(content, new Object(), composer, 0);
        }
        composer.r(false);
    }
}
