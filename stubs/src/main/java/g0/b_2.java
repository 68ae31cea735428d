// Stands in for CameraX's forwarding CameraControl (renamed g0.b_2) that a bound camera hands out: Z is
// the camera's own control, to which each call goes on.
package g0;

public class b_2 extends session.CameraControlAdapter implements c0_2 {
    public final c0_2 Z;

    public b_2(core.CameraControl delegate) {
        super(delegate);
        this.Z = (c0_2) delegate;
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture e(int level) {
        return Z.e(level);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture s() {
        return Z.s();
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture u(a0.j0_2 action) {
        return Z.u(action);
    }
}
