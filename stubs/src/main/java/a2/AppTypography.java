// Stand-in for Material3's Typography under a descriptive name: an alias of a2.r3.
package a2;

import p3.t_2;

/**
 * Only four of Material3's fifteen Typography styles exist here, and the four extra names reuse
 * them.
 */
public class AppTypography extends r3 {
    public final t_2 titleStyle;
    public final t_2 labelStyle;
    public final t_2 valueStyle;
    public final t_2 errorStyle;

    public AppTypography(t_2 headlineSmall, t_2 titleMedium, t_2 bodyMedium, t_2 labelLarge) {
        super(headlineSmall, titleMedium, bodyMedium, labelLarge);
        this.titleStyle = titleMedium;
        this.labelStyle = labelLarge;
        this.valueStyle = titleMedium;
        this.errorStyle = bodyMedium;
    }

    static AppTypography defaults() {
        return new AppTypography(new t_2(24, 400), new t_2(16, 500), new t_2(14, 400), new t_2(14, 500));
    }
}
