/*
 * Runnable that makes one deferred call on a FocusMeteringHandler with the stored completer: kind
 * 0 cancels the request and every other kind submits it.
 */
package app.camera2;

import completer.ResultCompleter;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final FocusMeteringHandler target;
    public final ResultCompleter callback;

    public DeferredAction(FocusMeteringHandler target, ResultCompleter callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.cancelRequest(this.callback);
                return;
            // Any kind other than 0, not only 1, lands here.
            default:
                this.target.submitRequest(this.callback);
                return;
        }
    }
}
