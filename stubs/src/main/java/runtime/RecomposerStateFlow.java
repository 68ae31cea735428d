// Stand-in for the kotlinx StateFlowImpl behind Compose Recomposer._state: updateState hands on to a
// real MutableStateFlow (a null expect sets the value unconditionally).
package runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecomposerStateFlow {
    public final MutableStateFlow<Object> flow;

    public RecomposerStateFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean updateState(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}
