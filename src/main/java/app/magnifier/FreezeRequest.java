/*
 * Holds one freeze request: a start time, a snapshot supplier and a result callback, which are
 * fixed, plus a quality list that starts empty and grows as frames are scored. Because equals and
 * hashCode read that list, a request's equality and hash change while it is being filled.
 */
package app.magnifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class FreezeRequest {
    public final long startedAtMs;
    public final Function0 snapshot;
    public final Function1 callback;
    /**
     * Written and copied only while holding this request's monitor in SmartFreezeAnalyzer, which
     * adds at most five entries.
     */
    public final List<FrameQuality> qualities;

    public FreezeRequest(long startedAtMs, Function0 snapshot, Function1 callback) {
        ArrayList<FrameQuality> list = new ArrayList<>();
        this.startedAtMs = startedAtMs;
        this.snapshot = snapshot;
        this.callback = callback;
        qualities = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FreezeRequest) {
                FreezeRequest request = (FreezeRequest) other;
                if (startedAtMs == request.startedAtMs && Objects.equals(snapshot, request.snapshot)
                        && Objects.equals(callback, request.callback)
                        && Objects.equals(qualities, request.qualities)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long startedAtMs = this.startedAtMs;
        // The start time's two 32-bit halves are folded with XOR, as Long.hashCode does, then
        // mixed with the other fields' hashes in steps of 31.
        int result = (snapshot.hashCode() + (int) (startedAtMs ^ startedAtMs >>> 32) * 31) * 31;
        int withCallback = (callback.hashCode() + result) * 31;
        return qualities.hashCode() + withCallback;
    }

    @Override
    public final String toString() {
        return "Request(startedAtMs=" + startedAtMs + ", snapshot=" + snapshot + ", callback=" + callback
                + ", qualities=" + qualities + ")";
    }
}
