package app.camera2;

// Stand-in for FocusMeteringControl.triggerAePrecapture's resolver (merged kind 0): posts the
// submit to the control's executor.
public final class FocusResolver implements completer.CompleterResolver {
    public final FocusMeteringHandler handler;
    public final int kind;

    public FocusResolver(FocusMeteringHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object onTorchRequest(completer.ResultCompleter completer) {
        handler.executor.execute(new DeferredAction(handler, completer, 1));
        return "triggerAePrecapture";
    }
}
