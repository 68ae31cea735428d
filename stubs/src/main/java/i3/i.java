// Stand-in for Compose's ComposeUiNode.Companion: Constructor and the setters.
package i3;

public class i {
    public static final n_2 b = new n_2();
    /** SetResolvedCompositionLocals. */
    public static final h_2 d = new h_2("SetCompositionLocals");
    /** SetMeasurePolicy. */
    public static final h_2 e = new h_2("SetMeasurePolicy");
    /** SetCompositeKeyHash. */
    public static final h_2 f = new h_2("SetCompositeKeyHash");
    public static final h_2 density = new h_2("SetDensity");
}
