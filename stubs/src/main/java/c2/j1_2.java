// Stand-in for Compose's ProduceStateScopeImpl: the produced state (value) and the coroutine context it runs in.
package c2;

import kotlin.coroutines.CoroutineContext;

public class j1_2 implements aa.y_2 {
    public final w0_2 state;
    private final CoroutineContext context;

    public j1_2(w0_2 state, g9.i context) {
        this.state = state;
        this.context = context;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
