// Stand-in for Compose's SpanStyle: the font attributes a span asks for (null where not given):
// weight (c), style (d), synthesis (e) and family (f).
package p3;

public class n_2 {
    /** FontStyle, boxed: 0 Normal, 1 Italic. */
    public static class FontStyle {
        public final int a;

        public FontStyle(int value) {
            this.a = value;
        }
    }

    /** FontSynthesis, boxed: 0 None, 1 All, 2 Weight, 3 Style. */
    public static class FontSynthesis {
        public final int a;

        public FontSynthesis(int value) {
            this.a = value;
        }
    }

    public final u3.v_2 c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final Object f;

    public n_2(u3.v_2 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, Object fontFamily) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }
}
