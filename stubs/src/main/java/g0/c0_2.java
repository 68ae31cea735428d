// Stands in for CameraX's CameraControl (renamed g0.c0_2): e is setTorchStrengthLevel, s
// cancelFocusAndMetering, u startFocusAndMetering; each answers a future settled when the camera has done it.
package g0;

public interface c0_2 {
    com.google.common.util.concurrent.ListenableFuture e(int level);

    com.google.common.util.concurrent.ListenableFuture s();

    com.google.common.util.concurrent.ListenableFuture u(a0.j0_2 action);
}
