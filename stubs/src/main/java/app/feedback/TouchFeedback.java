// Stand-in for CameraX's ProcessingRequest: state is its RequestWithCallback (closed, and pending once the capture started).
package app.feedback;

public class TouchFeedback {
    public final State state = new State();

    public static class State {
        public boolean closed;
        public boolean pending;
    }
}
