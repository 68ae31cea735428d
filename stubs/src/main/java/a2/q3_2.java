// Stand-in for Material3's Text: records the text as shown (inside a clickable control it becomes part
// of that control's label). a2.Text is its alias.
package a2;

public class q3_2 {
    public static void b(String text, o2.o_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            c2.o_2 composer, int changed, int changed1, int defaults) {
        composer.addText(text);
    }
}
