// Stand-in for Material3's ColorScheme under its real simple name: an alias of a2.y_2.
package a2;

/**
 * Keeps eleven color roles, whereas Material3's ColorScheme also has secondary, tertiary and more.
 */
public class ColorScheme extends y_2 {
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long onError;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long error, long onError) {
        super(primary, onPrimary, primaryContainer, background, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, error, onError);
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.onError = onError;
    }

    /** The default light scheme. */
    public static ColorScheme light() {
        return new ColorScheme(u2.q_2.of(0xFF6750A4), u2.q_2.of(0xFFFFFFFF), u2.q_2.of(0xFFEADDFF), u2.q_2.of(0xFFFFFBFE),
                u2.q_2.of(0xFFFFFBFE), u2.q_2.of(0xFF1C1B1F), u2.q_2.of(0xFFE7E0EC), u2.q_2.of(0xFF49454F),
                u2.q_2.of(0xFF79747E), u2.q_2.of(0xFFB3261E), u2.q_2.of(0xFFFFFFFF));
    }
}
