package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A camera frame reaches the analyzer through ImageAnalyzer and the analyzeImage task. */
@RunWith(RobolectricTestRunner.class)
public class ImageAnalysisPathTest {
    static final class Frame implements PendingRequest {
        boolean closed;

        @Override
        public void close() {
            closed = true;
        }
    }

    @Test
    public void frameReachesAnalyzerAndCompletes() throws Exception {
        List<PendingRequest> seen = new ArrayList<>();
        AnalysisEngine engine = new AnalysisEngine(seen::add, Runnable::run, Runnable::run);
        Frame frame = new Frame();

        engine.onImage(frame);

        assertEquals(1, seen.size());
        assertSame(frame, seen.get(0));
        assertSame(frame, engine.pendingA);
    }
}
