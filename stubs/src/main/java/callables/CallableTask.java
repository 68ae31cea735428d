package callables;

// Stand-in for java.util.concurrent.Callable as used by GMS Tasks.
public interface CallableTask {
    Object call() throws Exception;
}
