// Stand-in for Compose's ComposeUiNode.Companion under a second descriptive name (as i3.i).
package node;

public class LayoutNodeSetters {
    public static final ComposeApplier createNode = i3.i.b;
    public static final SetBlock setMeasurePolicy = i3.i.e;
    public static final SetBlock setDensity = i3.i.density;
    public static final SetBlock setCompositeKeyHash = i3.i.f;
}
