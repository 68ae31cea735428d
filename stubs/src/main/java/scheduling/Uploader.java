package scheduling;

// Stand-in for datatransport Uploader: its event store and metrics recorder.
public class Uploader {
    public final Object eventStore;
    public final Object metricsRecorder;

    public Uploader(Object eventStore, Object metricsRecorder) {
        this.eventStore = eventStore;
        this.metricsRecorder = metricsRecorder;
    }
}
