/*
 * Holds the activity as target. Once a() nulls volumeZoomHandler, MainActivity.onKeyDown skips the
 * zoom path and volume keys get default handling. Any other kind, or a null target, does nothing.
 */
package effects;

import app.monocots.magnifier.MainActivity;

/**
 * The dispose step of a disposable effect, chosen by kind. Kind 4 takes the volume-key zoom
 * handler off the activity it was installed on (a null activity had none).
 */
public final class DisposableResult implements c2.e0_2 {
    public final int kind;
    public final Object target;

    public DisposableResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        if (this.kind == 4 && this.target != null) {
            ((MainActivity) this.target).volumeZoomHandler = null;
        }
    }
}
