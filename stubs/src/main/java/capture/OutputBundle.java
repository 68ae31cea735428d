// Stand-in for CameraX CaptureNode.Out / ProcessingNode.In: the image and request edges, format and
// formats.
package capture;

import edges.Edge;

import java.util.List;

public class OutputBundle {
    public final Edge imageEdge;
    public final Edge requestEdge;
    public final int format;
    public final List formats;

    public OutputBundle(Edge imageEdge, Edge requestEdge, int format, List formats) {
        this.imageEdge = imageEdge;
        this.requestEdge = requestEdge;
        this.format = format;
        this.formats = formats;
    }
}
