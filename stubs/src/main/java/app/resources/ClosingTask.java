// Stand-in for a CameraX processor that releases itself once a close was requested and its work is done (update()).
package app.resources;

public abstract class ClosingTask {
    public boolean closeRequested;

    public abstract void update();
}
