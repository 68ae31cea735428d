/*
 * Builds the result of a finished smart freeze when it runs. The snapshot is taken at that moment,
 * and the callback always runs, getting null when the snapshot gives no bitmap. Kinds other than 2
 * do nothing.
 */
package app.camera2;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.List;

import app.magnifier.FreezeRequest;
import app.magnifier.SmartFreezeResult;

/**
 * Main-thread delivery of a finished smart freeze (kind 2): takes the snapshot bitmap and hands
 * the request's callback a SmartFreezeResult, or null when no bitmap could be taken.
 */
public final class ResultDelivery implements Runnable {
    public final int kind;
    public final FreezeRequest request;
    public final List qualities;
    public final boolean usedFallback;

    public ResultDelivery(int kind, FreezeRequest request, List qualities, boolean usedFallback) {
        this.kind = kind;
        this.request = request;
        this.qualities = qualities;
        this.usedFallback = usedFallback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                Bitmap bitmap = (Bitmap) request.snapshot.invoke();
                // The elapsed time is SystemClock.elapsedRealtime() minus request.startedAtMs, so
                // 10000 then 10250 gives 250; qualities.size() is passed as a count.
                request.callback.invoke(bitmap == null ? null : new SmartFreezeResult(bitmap,
                        SystemClock.elapsedRealtime() - request.startedAtMs, usedFallback, qualities.size()));
                return;
            }
            default:
                return;
        }
    }
}
