// Stand-in for Compose foundation's BringIntoViewResponder localRect lambda (renamed s1.g_2): the bounds the
// provider gives (this renderer has no layout offsets to apply).
package s1;

public class g_2 implements kotlin.jvm.functions.Function0 {
    public final i node;
    public final g3.n_2 coordinates;
    public final kotlin.jvm.functions.Function0 boundsProvider;

    public g_2(i node, g3.n_2 coordinates, kotlin.jvm.functions.Function0 boundsProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        return coordinates.u() ? boundsProvider.invoke() : null;
    }
}
