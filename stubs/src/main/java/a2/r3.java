// Stand-in for Material3's Typography: the styles the files read. a2.AppTypography is its alias (with the
// descriptive names) and the class the default is made of.
package a2;

import p3.t_2;

public class r3 {
    /** headlineSmall. */
    public final t_2 f;
    /** titleMedium. */
    public final t_2 h;
    /** bodyMedium. */
    public final t_2 k;
    /** labelLarge. */
    public final t_2 m;

    public r3(t_2 headlineSmall, t_2 titleMedium, t_2 bodyMedium, t_2 labelLarge) {
        this.f = headlineSmall;
        this.h = titleMedium;
        this.k = bodyMedium;
        this.m = labelLarge;
    }
}
