/*
 * Holds the overlay colours as packed long values made once by u2.q_2.of. It wraps content in a
 * provider of a colour scheme that is created when composer.H returns the c2.k_2.a marker, stored
 * with composer.a0 and reused after that.
 */
package a6;

/**
 * The magnifier's theme: its colour scheme, provided around the screen, and the colours drawn over
 * the camera image (badgeTextColor: the frozen badge text, accentColor: the frame corners and the
 * reading line).
 */
public final class MagnifierThemeKt {
    public static final long badgeTextColor = u2.q_2.of(0xFFFFFFFF);
    public static final long accentColor = u2.q_2.of(0xFFFFD54F);

    private MagnifierThemeKt() {
    }

    /** MagnifierTheme(content): the content with the app's colour scheme as the current one. */
    public static void MagnifierTheme(Object content, c2.o_2 composer, int changed) {
        composer.Q(-1193420583);
        Object scheme = composer.H();
        if (scheme == c2.k_2.a) {
            scheme = a2.ColorScheme.light();
            composer.a0(scheme);
        }
        // changed & 14 keeps only bits 1 to 3: the previews pass 6, which goes through as 6, and
        // 22 would also become 6.
        c2.p_2.a(a2.a0_2.a.a(scheme), content, composer, changed & 14);
        composer.r(false);
    }
}
