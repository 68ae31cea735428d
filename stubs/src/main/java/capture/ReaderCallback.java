// Stand-in for the CaptureNode edge listeners: 0 and 1 take a new request as the pending one, 2 (a
// capture error) drops it.
package capture;

import app.camera2.TransitionHolder;

import java.util.function.Consumer;

public final class ReaderCallback implements Consumer<Object> {
    public final TransitionHolder node;
    public final int kind;

    public ReaderCallback(TransitionHolder node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        node.pendingRequest = kind == 2 ? null : value;
    }
}
