// Stand-in for Compose's Recomposer: r = its state flow; cancel() shuts it down.
package c2;

public class u1_2 {
    /** Recomposer.State */
    public enum State {
        ShutDown,
        ShuttingDown,
        Inactive,
        InactivePendingWork,
        Idle,
        PendingWork
    }

    public final da.g0_2 r = new da.g0_2(State.Idle);

    /**
     * Goes straight to ShutDown here, while Compose's Recomposer first passes through ShuttingDown
     * until its effect job ends.
     */
    public void cancel() {
        r.setValue(State.ShutDown);
    }
}
