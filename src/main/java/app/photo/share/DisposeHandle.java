/*
 * Lets one class act as the c2.e0_2 dispose step for several effects. The constructor stores a
 * target, a kind code and an observer, and a() acts only for a kind it knows. For any kind other
 * than 8 it does nothing. Kind 8 needs a CameraSession target and the same Observer instance that
 * was added.
 */
package app.photo.share;

import androidx.lifecycle.Observer;

import preview.CameraSession;

/**
 * The dispose step of a disposable effect, chosen by kind. Kind 8 stops watching a preview's
 * stream state: it removes the observer that the effect added to the session.
 */
public final class DisposeHandle implements c2.e0_2 {
    public final Object target;
    public final int kind;
    public final Object observer;

    public DisposeHandle(Object target, int kind, Object observer) {
        this.target = target;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void a() {
        if (this.kind == 8) {
            ((CameraSession) this.target).getPreviewStreamState().removeObserver((Observer) this.observer);
        }
    }
}
