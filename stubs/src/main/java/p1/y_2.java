// Stand-in for Compose foundation's DragGestureDetector defaults (renamed p1.y_2): Z = the empty onDragStart.
package p1;

public final class y_2 {
    public static final p9.c_2 Z = new p9.c_2() {
        @Override
        public Object g(Object offset) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private y_2() {
    }
}
