package tasks;

import java.util.concurrent.Executor;

// Stand-in for Guava's ListenableFuture (the stabilization future) and GMS Task's
// addOnCompleteListener: one future type under this name.
public interface Task extends com.google.common.util.concurrent.ListenableFuture<Object> {
    default Task addOnCompleteListener(Executor executor, listeners.CompletionListener listener) {
        addListener(() -> listener.onComplete(this), executor);
        return this;
    }
}
