// Stand-in for Material3's Slider onTap lambda (renamed a2.y1): the tap ends the gesture (no value change here).
package a2;

public class y1 implements kotlin.jvm.functions.Function1 {
    public final f2_2 state;

    public y1(f2_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
