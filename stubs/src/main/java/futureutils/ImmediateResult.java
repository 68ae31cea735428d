package futureutils;

// Stand-in for CameraX ImmediateFuture: a future done at construction; EMPTY is immediateFuture(null).
public class ImmediateResult extends completer.CompleterFuture {
    public static final ImmediateResult EMPTY = new ImmediateResult(null, null);

    public ImmediateResult(Object value, Throwable failure) {
        if (failure != null) {
            completer.setException(failure);
        } else {
            completer.set(value);
        }
    }
}
