// Stand-in for Material3's ColorScheme: the colours the files read, packed as u2.q_2 packs them.
// a2.ColorScheme is its alias (with the descriptive field names) and the class the default is made of.
package a2;

public class y_2 {
    /** primary. */
    public final long a;
    /** onPrimary. */
    public final long b;
    /** primaryContainer. */
    public final long c;
    /** background. */
    public final long n;
    /** surface. */
    public final long p;
    /** onSurface. */
    public final long q;
    /** surfaceVariant. */
    public final long r;
    /** onSurfaceVariant. */
    public final long s;
    /** outline. */
    public final long A;
    public final long error;
    public final long onErrorColor;

    public y_2(long primary, long onPrimary, long primaryContainer, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long error, long onError) {
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.n = background;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.A = outline;
        this.error = error;
        this.onErrorColor = onError;
    }
}
