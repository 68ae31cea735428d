// Stand-in for Compose foundation's DragGestureDetector defaults (renamed p1.y_2): Z = the empty onDragStart.
package p1;

public final class y_2 {
    public static final kotlin.jvm.functions.Function1 Z = new kotlin.jvm.functions.Function1() {
        @Override
        public Object invoke(Object offset) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private y_2() {
    }
}
