package preview;

// Stand-in for the TextureView surface-result Consumer (merged kind 1: completer::set).
public final class SurfaceResultCallback {
    public final int kind;
    public final completion.Completer completer;

    public SurfaceResultCallback(int kind, completion.Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }

    public void accept(Object result) {
        completer.set(result);
    }
}
