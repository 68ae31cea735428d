package chains;

// Stand-in for CameraX ImmediateFuture.ImmediateFailedFuture (merged kind 1) under this name.
public final class ImmediateFuture extends futureutils.ImmediateResult {
    public final int kind;

    public ImmediateFuture(int kind, Throwable cause) {
        super(null, cause);
        this.kind = kind;
    }
}
