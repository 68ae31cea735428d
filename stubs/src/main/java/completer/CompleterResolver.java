package completer;

// Stand-in for CallbackToFutureAdapter.Resolver, attachCompleter named onTorchRequest.
public interface CompleterResolver {
    Object onTorchRequest(ResultCompleter completer);
}
