package tasks;

// Stand-in for the GMS Tasks continuation holding its TaskCompletionSource.
public final class TaskCompleter {
    public final TaskSource source;

    public TaskCompleter(TaskSource source) {
        this.source = source;
    }
}
