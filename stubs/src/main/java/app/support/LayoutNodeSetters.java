// Stand-in for Compose's ComposeUiNode.Companion under a descriptive name (as i3.i).
package app.support;

public class LayoutNodeSetters {
    public static final ComposeApplier SetNodeConstructor = i3.i.b;
    public static final SetBlock SetMeasurePolicy = i3.i.e;
    public static final SetBlock SetCompositionLocals = i3.i.d;
    public static final SetBlock SetCompositeKeyHash = i3.i.f;
}
