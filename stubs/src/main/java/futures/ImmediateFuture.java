package futures;

// Stand-in for CameraX ImmediateFuture.ImmediateFailedFuture (merged kind 1): a future failed at once.
public class ImmediateFuture extends futureutils.ImmediateResult {
    public final int kind;

    public ImmediateFuture(int kind, Throwable cause) {
        super(null, cause);
        this.kind = kind;
    }
}
