package callbacks;

// Stand-in for the no-op failure Runnable of executeSafely (merged kind 1).
public final class FailureHandler implements Runnable {
    public final int kind;

    public FailureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
