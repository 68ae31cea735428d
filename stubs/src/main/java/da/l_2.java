// Stand-in for Compose animation's AnimatedVisibility collector (renamed da.l_2): each exitFinished value becomes the
// produced state's value, and the visibility state (w0_2) is cleared once the exit finished.
package da;

import kotlin.coroutines.Continuation;

public class l_2 implements f_2 {
    public final c2.j1_2 scope;
    public final n1.q0_2 transition;
    public final c2.w0_2 visible;

    public l_2(c2.j1_2 scope, n1.q0_2 transition, c2.w0_2 visible) {
        this.scope = scope;
        this.transition = transition;
        this.visible = visible;
    }

    @Override
    public Object emit(Object exitFinished, Continuation continuation) {
        scope.setValue(exitFinished);
        if (Boolean.TRUE.equals(exitFinished)) {
            visible.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
