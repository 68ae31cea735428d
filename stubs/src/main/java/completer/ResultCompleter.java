package completer;

// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (alias of futures.Completer).
public interface ResultCompleter extends futures.Completer {
}
