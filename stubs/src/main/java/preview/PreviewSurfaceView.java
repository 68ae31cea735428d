// Stand-in for the controller binding of CameraX PreviewView (getController / setController), as an
// interface the PreviewView stand-in carries.
package preview;

public interface PreviewSurfaceView {
    Object getController();

    void setController(Object controller);
}
