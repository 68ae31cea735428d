// Stand-in for Compose's placement lambda (merged; kind 2 places the placeable at the origin).
package f4;

public class k_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private final g3.t_2.Placeable placeable;
    private final int kind;

    public k_2(g3.t_2.Placeable placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.x = 0;
        placeable.y = 0;
        return kotlin.Unit.INSTANCE;
    }
}
