// Stand-in for Compose text's TypefaceResult.Immutable (renamed u3.f0_2): the resolved typeface (X).
package u3;

public class f0_2 {
    public final Object X;

    public f0_2(Object typeface) {
        this.X = typeface;
    }
}
