/*
 * Runs the deadline step for a smart-freeze request posted earlier. owner must be the
 * SmartFreezeAnalyzer and arg its FreezeRequest, and the true passed to complete is the fallback
 * mark. Kinds other than 8 return without doing anything.
 */
package app.camera2;

import app.magnifier.FreezeRequest;
import app.magnifier.SmartFreezeAnalyzer;

/**
 * Kind 8: the smart-freeze deadline, posted when a request is queued. A request still pending
 * then completes with the frames it has, marked usedFallback; a completed one is left alone.
 */
public final class FreezeDeadline implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public FreezeDeadline(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                ((SmartFreezeAnalyzer) owner).complete((FreezeRequest) arg, true);
                return;
            default:
                return;
        }
    }
}
