package app.camera;

import java.util.Map;

// Stand-in for a merged CameraX lambda: kind 5 is the BufferProvider fetchData resolver (the
// current state of a camera.session.StateObserver); kinds 0-2 are TaggedHolder's Runnables.
public final class ReleaseTask implements completer.CompleterResolver, Runnable {
    public final int kind;
    public final Object target;

    public ReleaseTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** TaggedHolder kinds 0-2: safe-close the primary, postview or secondary reader (none when null). */
    public ReleaseTask(ReaderRef reader, int kind) {
        this(kind, reader);
    }

    @Override
    public void run() {
        // kind is not read, so every target is safe-closed as a ReaderRef.
        if (target != null) {
            ((ReaderRef) target).safeClose();
        }
    }

    @Override
    public Object onTorchRequest(completer.ResultCompleter completer) {
        camera.session.StateObserver observer = (camera.session.StateObserver) target;
        observer.owner.executor.execute(() -> {
            if (observer.state == buffer.CameraState.ACTIVE) {
                completer.set(observer.state);
            } else {
                completer.setException(new IllegalStateException("BufferProvider is not active."));
            }
        });
        return "fetchData";
    }
}
