// Stand-in for a merged onDrag lambda (renamed a2.x0_2, kind 4) of a pointerInput drag over an Int and a Float state;
// it runs on pointer events, which this renderer does not deliver (what it updates is not known here).
package a2;

public class x0_2 implements kotlin.jvm.functions.Function2 {
    public final d3.a0_2 scope;
    public final c2.a1_2 intState;
    public final c2.z0_2 floatState;

    public x0_2(d3.a0_2 scope, c2.a1_2 intState, c2.z0_2 floatState, int kind) {
        this.scope = scope;
        this.intState = intState;
        this.floatState = floatState;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        return kotlin.Unit.INSTANCE;
    }
}
