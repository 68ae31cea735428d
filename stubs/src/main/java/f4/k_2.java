// Stand-in for a Compose placement lambda (renamed f4.k_2, kind 2: place(placeable, 0, 0)); this renderer
// places nothing.
package f4;

public class k_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object placeable;
    public final int kind;

    public k_2(Object placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
