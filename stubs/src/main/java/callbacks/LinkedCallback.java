// Stand-in for the FutureCallback of CameraX DualSurfaceProcessorNode (kind 17): a linked output goes to
// the surface processor of the node; a failure is logged.
package callbacks;

import app.camera.Logger;
import app.support.TaggedHolder;

import com.google.common.util.concurrent.FutureCallback;

import processing.DualProcessor;
import processing.SurfaceEdge;

public final class LinkedCallback implements FutureCallback<Object> {
    public final TaggedHolder node;
    public final SurfaceEdge edge;
    public final int kind;

    public LinkedCallback(TaggedHolder node, SurfaceEdge edge, int kind) {
        this.node = node;
        this.edge = edge;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object output) {
        ((DualProcessor) node.third).onOutputSurface(output);
    }

    @Override
    public void onFailure(Throwable t) {
        Logger.warn("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. " + t);
    }
}
