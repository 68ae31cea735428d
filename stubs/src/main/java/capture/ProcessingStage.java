// Stand-in for CameraX ProcessingNode: its executor, quirks, the packets it received and its steps.
package capture;

import android.hardware.camera2.CameraCharacteristics;

import app.support.PathBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ProcessingStage {
    public final Executor executor;
    public final CameraCharacteristics characteristics;
    public final PathBuilder quirks = new PathBuilder();
    /**
     * Packets are only collected here, where CameraX's ProcessingNode runs each one through its
     * steps.
     */
    public final List<Object> received = new ArrayList<>();
    public Object lastError;
    public boolean needsDecode;
    public OutputBundle outputBundle;
    public Object packetStep;
    public Object quirkStep;
    public Object cropStep;
    public Object encodeStep;
    public Object saveStep;
    public Object resultStep;
    public Object bitmapStep;
    public Object decodeStep;

    public ProcessingStage(Executor executor, CameraCharacteristics characteristics) {
        this.executor = executor;
        this.characteristics = characteristics;
    }
}
