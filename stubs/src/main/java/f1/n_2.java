// Stands in for CameraX's PreviewView.ImplementationMode (renamed f1.n_2).
package f1;

public enum n_2 {
    PERFORMANCE,
    COMPATIBLE
}
