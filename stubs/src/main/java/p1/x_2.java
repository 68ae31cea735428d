// Stand-in for Compose foundation's detectDragGestures body (renamed p1.x_2): onDragStart, onDrag, onDragEnd and
// onDragCancel for each gesture; awaitEachGesture (p1.i0_2) hands it each gesture given to its scope (drag).
package p1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class x_2 implements kotlin.jvm.functions.Function2 {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    /**
     * onDragCancel is never called here; in Compose it runs instead of onDragEnd when a drag is
     * cancelled.
     */
    public final Object onDragCancel;
    /** 0: a horizontal drag, whose amount is a Float; else the amount is an Offset. */
    public final int kind;

    public x_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object completion, int kind) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    /** One gesture that is not a tap: the drag starts where it starts, moves by its amount in one step and ends. */
    @SuppressWarnings("unchecked")
    public void drag(d3.a0_2.Gesture gesture) {
        if (gesture.tap) {
            return;
        }
        ((Function1<Object, Object>) onDragStart).invoke(new t2.c_2(j0.g_2.a(gesture.x, gesture.y)));
        d3.n_2 change = new d3.n_2(j0.g_2.a(gesture.x + gesture.dx, gesture.y + gesture.dy));
        ((Function2<Object, Object, Object>) onDrag).invoke(change, kind == 0 ? (Object) gesture.dx
                : new t2.c_2(j0.g_2.a(gesture.dx, gesture.dy)));
        ((Function0<Object>) onDragEnd).invoke();
    }
}
