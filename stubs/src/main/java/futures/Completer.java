/*
 * Unlike the androidx Completer, this has no addCancellationListener.
 */
package futures;

// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer.
public interface Completer {
    boolean set(Object value);

    boolean setException(Throwable t);

    boolean setCancelled();
}
