// Stands in for CameraX's forwarding CameraControl that a bound camera hands out: it passes each
// call on to the camera's own control, delegate.
package session;

import core.CameraControl;

public class CameraControlAdapter extends CameraControl {
    public final CameraControl delegate;

    public CameraControlAdapter(CameraControl delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object enableTorch(boolean enabled) {
        return delegate.enableTorch(enabled);
    }

    @Override
    public CameraControl getImplementation() {
        return delegate.getImplementation();
    }
}
