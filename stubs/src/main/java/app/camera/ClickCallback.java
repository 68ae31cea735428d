package app.camera;

import java.util.List;

// Stand-in for androidx.camera.core.FocusMeteringAction under this name.
public class ClickCallback extends core.ClickCallback {
    public ClickCallback(List<?> afPoints, List<?> aePoints, List<?> awbPoints, long autoCancelDuration) {
        super(afPoints, aePoints, awbPoints, autoCancelDuration);
    }
}
