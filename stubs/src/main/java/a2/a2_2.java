// Stand-in for Material3's Slider onPress lambda (renamed a2.a2_2): (PressGestureScope, Offset) -> Unit.
// This stand-in slider keeps no press position, so a press changes nothing.
package a2;

public class a2_2 implements kotlin.jvm.functions.Function3 {
    public final f2_2 state;

    public a2_2(f2_2 state, Object completion, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
