// Stand-in for Compose text's TypefaceDirtyTracker link (renamed u3.g_2): a resolved typeface state and
// the previous link; f0 is the typeface the state holds now.
package u3;

public class g_2 {
    public final Object state;
    public final Object next;
    public final Object f0;

    public g_2(Object state, Object next) {
        this.state = state;
        this.next = next;
        this.f0 = state instanceof app.support.n2_2 ? ((app.support.n2_2) state).getValue() : state;
    }
}
