// Stand-in for Compose's TypefaceDirtyTracker: keeps a (non-immutable) resolution result, its typeface as
// it was read (f0), and the tracker before it.
package u3;

public class g_2 {
    public final Object result;
    public final g_2 previous;
    public final Object f0;

    public g_2(Object result, g_2 previous) {
        this.result = result;
        this.previous = previous;
        this.f0 = result instanceof c2.n2_2 ? ((c2.n2_2) result).getValue() : result;
    }
}
