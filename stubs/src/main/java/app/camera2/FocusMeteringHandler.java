package app.camera2;

import java.util.concurrent.Executor;

// Stand-in for Camera2 FocusMeteringControl's AE-precapture side: submitRequest triggers AE
// precapture, cancelRequest cancels it; each completes the completer once the camera took it.
public class FocusMeteringHandler {
    public final Executor executor;
    public boolean externalFlashAeMode;
    public int precaptureTriggers;

    public FocusMeteringHandler(Executor executor) {
        this.executor = executor;
    }

    public void submitRequest(completer.ResultCompleter completer) {
        precaptureTriggers++;
        completer.set(null);
    }

    public void cancelRequest(completer.ResultCompleter completer) {
        precaptureTriggers = 0;
        completer.set(null);
    }
}
