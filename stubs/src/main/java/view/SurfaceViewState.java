package view;

import android.util.Size;
import android.view.SurfaceView;

// Stand-in for SurfaceViewImplementation.SurfaceRequestCallback: the request being served and the
// SurfaceView's surface size.
public class SurfaceViewState {
    public boolean closing;
    public core.SurfaceRequest request;
    public FocusTimer focusTimer;
    public Size size;
    public Size currentSurfaceSize;
    public boolean waiting;
    public final Host surfaceHolder;

    public SurfaceViewState(SurfaceView surfaceView) {
        this.surfaceHolder = new Host(surfaceView);
    }

    public void reset() {
        request = null;
        focusTimer = null;
        size = null;
    }

    public boolean isReady() {
        return request != null && size != null && size.equals(currentSurfaceSize);
    }

    // Stand-in for the SurfaceViewImplementation that owns the view.
    public static final class Host {
        public final SurfaceView surfaceView;

        Host(SurfaceView surfaceView) {
            this.surfaceView = surfaceView;
        }
    }
}
