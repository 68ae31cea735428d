/*
 * Wraps a pending request with one of two close behaviours chosen by the constructor. Kind 1
 * guards close with an atomic flag so the request closes at most once. Kind 0 holds the analysis
 * engine weakly and registers a release callback on itself.
 */
package app.camera;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RefCloseable extends ForwardingRequest {
    public final int kind;
    /**
     * Holds the AtomicBoolean for kind 1, or the engine's WeakReference for kind 0.
     */
    public final Object ref;

    public RefCloseable(PendingRequest node) {
        super(node);
        kind = 1;
        ref = new AtomicBoolean(false);
    }

    @Override
    public void close() {
        switch (kind) {
            case 0:
                super.close();
                break;
            default:
                // Closes the wrapped request at most once.
                if (!((AtomicBoolean) ref).getAndSet(true)) {
                    super.close();
                }
                break;
        }
    }

    public RefCloseable(PendingRequest node, AnalysisEngine engine) {
        super(node);
        kind = 0;
        ref = new WeakReference<>(engine);
        addCloseListener(new ReleaseCallback(0, this));
    }
}
