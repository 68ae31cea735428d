package recorder;

import java.util.concurrent.Executor;

// Stand-in for CameraX Recorder: the parts its surface-request handler reads.
public class Recorder {
    public session.EncoderSession encoderSession;
    public final Object encoderFactory;
    public final concurrency.SequentialExecutor sequentialExecutor;
    public final Executor executor;
    public final Object mediaSpec;
    public final Object videoCapabilities;
    public boolean hasSurfaceProcessing;

    public Recorder(Object encoderFactory, Executor executor, MediaSpec mediaSpec, Object videoCapabilities) {
        this.encoderFactory = encoderFactory;
        this.executor = executor;
        this.sequentialExecutor = new concurrency.SequentialExecutor(executor);
        this.mediaSpec = mediaSpec;
        this.videoCapabilities = videoCapabilities;
        this.encoderSession = new session.EncoderSession(encoderFactory, sequentialExecutor, executor);
    }

    public static Object resolveMediaSpec(Object mediaSpec) {
        if (mediaSpec == null) {
            throw new IllegalStateException("MediaSpec can't be null after initialization.");
        }
        return mediaSpec;
    }
}
