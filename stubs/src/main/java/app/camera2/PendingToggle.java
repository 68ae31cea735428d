// Stand-in for Camera2CameraImpl's ScheduleReopenRunnable: cancelled, and owner (the state callback) with its camera and retry decision.
package app.camera2;

public class PendingToggle {
    public boolean cancelled;
    public final Owner owner;

    public PendingToggle(Owner owner) {
        this.owner = owner;
    }

    /** Camera2CameraImpl's StateCallback: shouldRetry() = shouldActiveResume. */
    public static class Owner {
        public final CameraInstance camera;
        public boolean retry;

        public Owner(CameraInstance camera) {
            this.camera = camera;
        }

        public boolean shouldRetry() {
            return retry;
        }
    }
}
