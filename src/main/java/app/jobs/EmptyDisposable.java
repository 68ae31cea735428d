/*
 * No-op teardown callback: a() reads the stored value and returns without releasing anything, so
 * it fits wherever a disposable is required but there is nothing to release.
 */
package app.jobs;

public final class EmptyDisposable implements c2.e0_2 {
    public final int value;

    public EmptyDisposable(int value) {
        this.value = value;
    }

    @Override
    public final void a() {
        int value = this.value;
    }

    private final void releaseBuffers() {
    }

    private final void releaseListeners() {
    }

    private final void resetState() {
    }
}
