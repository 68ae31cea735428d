/*
 * Drives SmartFreezeAnalyzer with hand-made luma frames to check which frame a freeze request
 * keeps. requestFreeze queues a request the way the freeze action does and posts its 300 ms
 * FreezeDeadline. frame builds a sharp or flat 64x48 frame with a timestamp 33 ms after the last,
 * hands it to the analyzer and drains the main looper, so that results posted there land in
 * results. Each frame the analyzer looks at also produces one entry in observations.
 */
package app.magnifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.camera.f2_2;
import app.camera2.FreezeDeadline;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class SmartFreezeAnalyzerTest {
    private final List<FrameObservation> observations = new ArrayList<>();
    private final List<Object> results = new ArrayList<>();
    /**
     * observations::add collects one FrameObservation per frame; the sharp test expects four after
     * four frames.
     */
    private final SmartFreezeAnalyzer analyzer = new SmartFreezeAnalyzer(observations::add);
    private final Bitmap preview = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    /**
     * Advances 33,000,000 ns per frame, about 30 frames per second, which the last observation
     * reports.
     */
    private long timestamp;

    /** Queues a request as the freeze action does: one pending request and its 300 ms deadline. */
    private void requestFreeze() {
        FreezeRequest request = new FreezeRequest(0L, () -> preview, result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        // compareAndSet from null lets only one request be pending; the assertion fails if one
        // already is.
        assertTrue(analyzer.pendingRequest.compareAndSet(null, request));
        // Posted on the analyzer's own main handler, so idleFor on the main looper fires it.
        analyzer.mainHandler.postDelayed(new FreezeDeadline(analyzer, 8, request), 300L);
    }

    /** A 64x48 luma frame: a fine checkerboard when sharp, flat grey when blurred. */
    private void frame(boolean sharp) {
        byte[] luma = new byte[64 * 48];
        for (int i = 0; i < luma.length; i++) {
            int x = i % 64, y = i / 64;
            // Sharp frames alternate 40 and 200 in 2x2 blocks and are full of edges; blurred ones
            // are flat 128 with none.
            luma[i] = (byte) (!sharp ? 128 : ((x / 2 + y / 2) % 2 == 0 ? 40 : 200));
        }
        timestamp += 33_000_000L;
        analyzer.c(new f2_2(luma, 64, 48, timestamp));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keepsTheSharpSteadyFrameOverBlurredAndMovingOnes() {
        requestFreeze();
        frame(false);
        frame(false);
        frame(true);
        // The sharp frame has just moved into view: not yet steady.
        assertEquals(0, results.size());
        frame(true);
        // The second sharp frame matches the first, so the request completes on it.
        assertEquals(1, results.size());
        SmartFreezeResult result = (SmartFreezeResult) results.get(0);
        assertEquals(preview, result.bitmap);
        assertEquals(false, result.usedFallback);
        // All four frames count as examined, the two blurred ones included.
        assertEquals(4, result.framesExamined);
        assertEquals(4, observations.size());
        assertEquals(30f, observations.get(3).framesPerSecond, 0.5f);
    }

    @Test
    public void deadlineCompletesWithFallback() {
        requestFreeze();
        frame(false);
        // 300 ms pass with only one blurred frame seen, so the deadline completes the request with
        // the fallback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1, results.size());
        SmartFreezeResult result = (SmartFreezeResult) results.get(0);
        assertTrue(result.usedFallback);
        assertEquals(1, result.framesExamined);
        // The deadline also empties the pending slot, so a new request can be queued.
        assertEquals(null, analyzer.pendingRequest.get());
    }
}
