package completion;

// Stand-in for CallbackToFutureAdapter.Resolver.
public interface Resolver {
    Object attach(Completer completer);
}
