package camera2;

import android.graphics.PointF;
import android.graphics.Rect;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

// Stand-in for Camera2 FocusMeteringControl: the state startFocusAndMetering reads and writes.
public class FocusMeteringTask {
    public static final MeteringRectangle[] EMPTY_RECTANGLES = new MeteringRectangle[0];
    public static final float POINT_SIZE = 0.15f;
    public volatile boolean active;
    public final CameraInternal camera;
    public final concurrency.ScheduledExecutor scheduler;
    public final java.util.concurrent.Executor executor;
    public Rational customAspectRatio;
    public AfCallback afCallback;
    public AeCallback aeCallback;
    public futures.Completer pendingAfCompleter;
    public futures.Completer pendingAeCompleter;
    public Future afTimeout;
    public Future aeTimeout;
    public MeteringRectangle[] afRegions = EMPTY_RECTANGLES;
    public MeteringRectangle[] aeRegions = EMPTY_RECTANGLES;
    public MeteringRectangle[] awbRegions = EMPTY_RECTANGLES;
    public boolean afTriggered;
    public boolean aeTriggered;
    public boolean awbTriggered;
    public int afState;
    public long requestId;
    public int afTriggerCount;

    public FocusMeteringTask(CameraInternal camera, concurrency.ScheduledExecutor scheduler, java.util.concurrent.Executor executor) {
        this.camera = camera;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    // Turns up to maxRegions normalized points (android.graphics.PointF) into metering rectangles
    // of POINT_SIZE of the crop region around each point, inside the crop region.
    public List<MeteringRectangle> getMeteringRectangles(List<?> points, int maxRegions, Rational ratio, Rect cropRect, int meteringMode) {
        List<MeteringRectangle> rects = new ArrayList<>();
        if (points == null || maxRegions <= 0 || cropRect == null) {
            return rects;
        }
        for (Object o : points) {
            if (rects.size() >= maxRegions) {
                break;
            }
            PointF p = (PointF) o;
            if (p.x < 0f || p.x > 1f || p.y < 0f || p.y > 1f) {
                continue;
            }
            // The ratio and meteringMode arguments are ignored and every point gets the fixed
            // POINT_SIZE; CameraX adjusts each point for the aspect ratio and uses the point's own
            // size.
            int halfW = (int) (cropRect.width() * POINT_SIZE / 2f);
            int halfH = (int) (cropRect.height() * POINT_SIZE / 2f);
            int cx = cropRect.left + (int) (p.x * cropRect.width());
            int cy = cropRect.top + (int) (p.y * cropRect.height());
            Rect r = new Rect(Math.max(cropRect.left, cx - halfW), Math.max(cropRect.top, cy - halfH),
                    Math.min(cropRect.right, cx + halfW), Math.min(cropRect.bottom, cy + halfH));
            rects.add(new MeteringRectangle(r, MeteringRectangle.METERING_WEIGHT_MAX));
        }
        return rects;
    }

    public void triggerAf(boolean fromFocusMetering) {
        // Only counts the call; FocusMeteringControl's triggerAf sends an AF-trigger capture
        // request to the camera.
        afTriggerCount++;
    }

    // Ends the pending request with whether focus locked.
    public void completeAf(boolean focused) {
        futures.Completer completer = pendingAfCompleter;
        if (completer != null) {
            completer.set(focused);
            pendingAfCompleter = null;
        }
    }

    // cancelFocusAndMetering: fails the pending request and clears the regions.
    public void cancel() {
        ((java.util.HashSet) camera.sessionCallbacks.set).remove(afCallback);
        if (pendingAfCompleter != null) {
            Camera2Utils.fail("Cancelled by cancelFocusAndMetering()", pendingAfCompleter);
            pendingAfCompleter = null;
        }
        afRegions = EMPTY_RECTANGLES;
        aeRegions = EMPTY_RECTANGLES;
        awbRegions = EMPTY_RECTANGLES;
        afTriggered = false;
        camera.updateSessionConfig();
    }
}
