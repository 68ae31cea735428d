// Stand-in for Compose's TypefaceResult.Immutable: a typeface resolved once and for all (X).
package u3;

public class f0_2 {
    public final Object X;

    public f0_2(Object typeface) {
        this.X = typeface;
    }
}
