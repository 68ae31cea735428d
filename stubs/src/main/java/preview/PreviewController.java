// Stand-in for CameraX CameraController, as the type a PreviewView is bound to (cast only).
package preview;

public interface PreviewController {
}
