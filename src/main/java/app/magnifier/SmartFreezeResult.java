/*
 * Immutable value pairing the chosen bitmap with elapsed milliseconds, a fallback flag and the
 * number of frames examined. equals compares all four fields, and hashCode mixes them in that
 * order in steps of 31.
 */
package app.magnifier;

import android.graphics.Bitmap;

/**
 * Outcome of a smart freeze: the chosen bitmap and how it was obtained.
 */
public final class SmartFreezeResult {
    public final Bitmap bitmap;
    public final long elapsedMs;
    public final boolean usedFallback;
    public final int framesExamined;

    public SmartFreezeResult(Bitmap bitmap, long elapsedMs, boolean usedFallback, int framesExamined) {
        this.bitmap = bitmap;
        this.elapsedMs = elapsedMs;
        this.usedFallback = usedFallback;
        this.framesExamined = framesExamined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SmartFreezeResult) {
                SmartFreezeResult result = (SmartFreezeResult) other;
                if (bitmap.equals(result.bitmap) && elapsedMs == result.elapsedMs
                        && usedFallback == result.usedFallback && framesExamined == result.framesExamined) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = bitmap.hashCode() * 31;
        long elapsedMs = this.elapsedMs;
        // The long is folded to an int by XOR of its two halves, and the flag uses 1231 or 1237,
        // matching Long.hashCode and Boolean.hashCode.
        return ((result + (int) (elapsedMs ^ elapsedMs >>> 32)) * 31 + (usedFallback ? 1231 : 1237)) * 31
                + framesExamined;
    }

    @Override
    public final String toString() {
        return "SmartFreezeResult(bitmap=" + bitmap + ", elapsedMs=" + elapsedMs + ", usedFallback=" + usedFallback
                + ", framesExamined=" + framesExamined + ")";
    }
}
