package futures;

// Stand-in for CallbackToFutureAdapter.Completer (alias of futures.Completer).
public interface ResultCompleter extends Completer {
}
