// Stand-in for kotlinx JobSupport under a descriptive name: the real JobSupport, with getState.
package coroutines;

public class JobSupport extends kotlinx.coroutines.JobSupport {
    public JobSupport(boolean active) {
        super(active);
    }

    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
