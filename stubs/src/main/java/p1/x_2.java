// Stand-in for Compose foundation's detectDragGestures body (renamed p1.x_2): onDragStart, onDrag, onDragEnd and
// onDragCancel for each gesture; it runs on pointer events, which this renderer does not deliver.
package p1;

public class x_2 implements p9.e_2 {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;

    public x_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object completion, int kind) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }

    @Override
    public Object d(Object pointerScope, Object completion) {
        return c9.l_2.a;
    }
}
