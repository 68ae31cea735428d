// Stand-in for kotlinx CompletableDeferredImpl: a real JobSupport that makeCompleting completes.
package coroutines;

public class CompletableDeferredImpl extends JobSupport {
    public CompletableDeferredImpl() {
        super(true);
    }

    public boolean makeCompleting(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }
}
