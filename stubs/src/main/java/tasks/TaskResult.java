package tasks;

// Stand-in for com.google.android.gms.tasks.Task as read by a Continuation.
public interface TaskResult {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
