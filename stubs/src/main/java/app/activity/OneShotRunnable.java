// Stand-in for androidx.activity ComponentActivity's ReportFullyDrawnExecutor: its pending runnable (run once, then cleared).
package app.activity;

public class OneShotRunnable {
    public Runnable runnable;

    public OneShotRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
