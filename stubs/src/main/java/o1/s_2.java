// Stand-in for Compose foundation's clickable onPress lambda (renamed o1.s_2): (PressGestureScope, Offset) -> Unit.
// This stand-in keeps no press interactions, so the press itself does nothing more.
package o1;

public class s_2 implements kotlin.jvm.functions.Function3 {
    public final t_2 node;

    public s_2(t_2 node, Object completion, int kind) {
        this.node = node;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
