package camera.session;

import android.media.MediaCodec;

import java.util.concurrent.Executor;

// Stand-in for CameraX video EncoderImpl: its state (1-based, see Helpers.streamStateName), codec
// and executor.
public class VideoEncoder {
    public int state = 1;
    public final String tag;
    public Object inputSurface;
    public boolean released;
    public boolean canStop = true;
    public MediaCodec codec;
    public boolean stopped;
    public final Executor executor;
    public final Clock clock = new Clock();
    public int resets;

    public VideoEncoder(String tag, MediaCodec codec, Executor executor) {
        this.tag = tag;
        this.codec = codec;
        this.executor = executor;
    }

    public void release() {
        released = true;
        setState(9);
    }

    public void reset() {
        resets++;
        stopped = false;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Only sets the state, ignoring the timestamp and never touching the codec, which CameraX's
     * EncoderImpl starts on its executor.
     */
    public void start(long timestampUs) {
        setState(2);
    }

    public void pause(long timestampUs) {
        setState(3);
    }

    // Stand-in for CameraX's SystemTimeProvider.
    public static final class Clock {
        public long currentTimeUs() {
            return System.nanoTime() / 1000L;
        }
    }
}
