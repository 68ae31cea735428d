/*
 * Sends one 64 by 48 frame through an AnalysisEngine whose two executors run tasks inline, so
 * analysis finishes inside onImage. The analyzer must report exactly one observation. The engine
 * must still hold that same frame as pendingA.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.magnifier.FrameObservation;
import app.magnifier.SmartFreezeAnalyzer;

/** A camera frame reaches SmartFreezeAnalyzer through the non-blocking engine, ImageAnalyzer and the analyzeImage task. */
@RunWith(RobolectricTestRunner.class)
public class ImageAnalysisPathTest {
    @Test
    public void frameReachesSmartFreezeAnalyzer() {
        List<FrameObservation> observations = new ArrayList<>();
        AnalysisEngine engine = new AnalysisEngine(new SmartFreezeAnalyzer(observations::add), Runnable::run, Runnable::run);
        // The buffer length is width times height: 64 * 48 = 3072.
        f2_2 frame = new f2_2(new byte[64 * 48], 64, 48, 33_000_000L);

        engine.onImage(frame);

        assertEquals(1, observations.size());
        assertSame(frame, engine.pendingA);
    }
}
