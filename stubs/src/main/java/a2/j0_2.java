// Stand-in for Material3's FilterChipDefaults: Height (a), the default colours from a scheme (b) and the
// border (a).
package a2;

public class j0_2 {
    public static final float a = 32;

    /** filterChipColors from the scheme: container, label, icons, disabled and selected colours. */
    public static f1_2 b(y_2 scheme) {
        long disabled = u2.q_2.b(scheme.q, 0.38f);
        return new f1_2(u2.q_2.f, scheme.s, scheme.a, scheme.s, u2.q_2.f, disabled, disabled, disabled, scheme.r, u2.q_2.b(scheme.q, 0.12f),
                scheme.q, scheme.q, scheme.q);
    }

    /** filterChipBorder(enabled, selected, borderColor, selectedBorderColor, disabledColor, width, selectedWidth). */
    public static o1.o_2 a(boolean enabled, boolean selected, long borderColor, long selectedBorderColor, long disabledBorderColor,
            float borderWidth, float selectedBorderWidth, c2.o_2 composer, int changed) {
        long color = !enabled ? disabledBorderColor : selected ? selectedBorderColor : borderColor;
        return new o1.o_2(selected ? selectedBorderWidth : borderWidth, color);
    }
}
