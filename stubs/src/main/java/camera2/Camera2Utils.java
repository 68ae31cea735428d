package camera2;

import android.os.OperationCanceledException;

// Stand-in for CameraX camera2 helpers: failing a completer with CameraControl's
// OperationCanceledException, and the ordinal of a 1-based unboxed enum state.
public final class Camera2Utils {
    public static void fail(String message, futures.Completer completer) {
        completer.setException(new OperationCanceledException(message));
    }

    public static int ordinal(int state) {
        return state - 1;
    }
}
