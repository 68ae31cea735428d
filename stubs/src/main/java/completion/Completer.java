package completion;

// Stand-in for CallbackToFutureAdapter.Completer; cancel() is setCancelled().
public interface Completer extends futures.Completer {
    default void cancel() {
        setCancelled();
    }
}
