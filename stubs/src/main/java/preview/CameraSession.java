// Stands in for CameraX's PreviewView under a descriptive name (f1.q_2 carries it): its preview stream state.
package preview;

public interface CameraSession {
    androidx.lifecycle.LiveData<Object> getPreviewStreamState();
}
