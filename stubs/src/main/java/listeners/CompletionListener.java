package listeners;

import java.util.concurrent.ExecutionException;

// Stand-in for the GMS Tasks OnCompleteListener lambda (merged kind 2): hands a done Task's result
// or failure on to a TaskCompletionSource.
public final class CompletionListener {
    public final tasks.TaskCompleter completer;
    public final int kind;

    public CompletionListener(tasks.TaskCompleter completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    public void onComplete(tasks.Task task) {
        try {
            completer.source.setResult(task.get());
        } catch (ExecutionException e) {
            completer.source.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
        } catch (Exception e) {
            completer.source.setException(e);
        }
    }
}
