package tasks;

// Stand-in for com.google.android.gms.tasks.TaskCompletionSource: completes its own Task.
public final class TaskSource {
    public final completer.CompleterFuture task = new completer.CompleterFuture();

    public void setResult(Object result) {
        task.completer.set(result);
    }

    public void setException(Exception e) {
        task.completer.setException(e);
    }
}
