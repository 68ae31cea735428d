package core;

import java.util.List;

// Stand-in for androidx.camera.core.FocusMeteringAction: metering points (normalized
// android.graphics.PointF) per kind, and the auto-cancel duration in ms.
public class ClickCallback {
    public final List<?> afPoints;
    public final List<?> aePoints;
    public final List<?> awbPoints;
    public final long autoCancelDuration;

    public ClickCallback(List<?> afPoints, List<?> aePoints, List<?> awbPoints, long autoCancelDuration) {
        this.afPoints = afPoints;
        this.aePoints = aePoints;
        this.awbPoints = awbPoints;
        this.autoCancelDuration = autoCancelDuration;
    }
}
