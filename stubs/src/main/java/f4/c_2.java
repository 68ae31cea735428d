// Stand-in for Compose UI's AndroidPopup lambdas (renamed f4.c_2): f0 is the empty onFrame callback of the popup's position poll.
package f4;

public final class c_2 {
    public static final kotlin.jvm.functions.Function1 f0 = new kotlin.jvm.functions.Function1() {
        @Override
        public Object invoke(Object frameTimeNanos) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private c_2() {
    }
}
