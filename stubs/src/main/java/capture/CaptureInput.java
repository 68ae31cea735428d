// Stand-in for CameraX CaptureNode.In: size, formats, the request/error edges, surfaces and callbacks.
package capture;

import android.util.Size;

import cameraimpl.CaptureListener;
import cameraimpl.SurfaceHandle;

import edges.Edge;

import java.util.List;

public class CaptureInput {
    public final Size size;
    public final int inputFormat;
    public final List formats;
    public final boolean virtualCamera;
    public final Edge requestEdge;
    public final Edge errorEdge;
    public SurfaceHandle surface;
    public SurfaceHandle extraSurface;
    public SurfaceHandle secondarySurface;
    public CaptureListener captureCallback;
    public CaptureListener secondaryCaptureCallback;

    public CaptureInput(Size size, int inputFormat, List formats, boolean virtualCamera, Edge requestEdge, Edge errorEdge) {
        this.size = size;
        this.inputFormat = inputFormat;
        this.formats = formats;
        this.virtualCamera = virtualCamera;
        this.requestEdge = requestEdge;
        this.errorEdge = errorEdge;
    }
}
