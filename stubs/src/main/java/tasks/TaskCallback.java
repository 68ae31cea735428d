package tasks;

// Stand-in for com.google.android.gms.tasks.Continuation.
public interface TaskCallback {
    Object onReportEnqueued(TaskResult task);
}
