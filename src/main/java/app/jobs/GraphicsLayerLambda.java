/*
 * One Function1 class serves two callbacks that share horizontalOffsetPx, and kind chooses between
 * them. Kind 0 passes the float value of its Number argument to horizontalOffsetPx.i, and any
 * other kind reads horizontalOffsetPx.h() and passes it to o on the scope it receives.
 */
package app.jobs;

public final class GraphicsLayerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final c2.z0_2 horizontalOffsetPx;

    public GraphicsLayerLambda(c2.z0_2 horizontalOffsetPx, int kind) {
        super(1);
        this.kind = kind;
        this.horizontalOffsetPx = horizontalOffsetPx;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                float floatValue = ((Number) object).floatValue();
                this.horizontalOffsetPx.i(floatValue);
                return kotlin.Unit.INSTANCE;
            default:
                u2.d0_2 graphicsLayerScope = (u2.d0_2) object;
                // A null scope throws here, before horizontalOffsetPx is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.o(this.horizontalOffsetPx.h());
                return kotlin.Unit.INSTANCE;
        }
    }
}
