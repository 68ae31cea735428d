package futures;

// Stand-in for CallbackToFutureAdapter.Resolver.
public interface FutureResolver {
    Object attach(ResultCompleter completer);
}
