// Stand-in for Material3's Text under its real simple name (as a2.q3_2.b).
package a2;

public class Text {
    public static void create(String text, o2.o_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            c2.o_2 composer, int changed, int changed1, int defaults) {
        // Every argument is passed on, but q3_2.b keeps only the text and draws nothing, unlike
        // Material3's Text.
        q3_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void text(String text, o2.o_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            c2.o_2 composer, int changed, int changed1, int defaults) {
        create(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
