// Stand-in for Compose runtime BroadcastFrameClock.FrameAwaiter: the frame callback of one waiter.
package runtime;

public class FrameAwaiter {
    public final Object onFrame;

    public FrameAwaiter(Object onFrame) {
        this.onFrame = onFrame;
    }
}
