// Stands in for CameraX's PreviewView (camera-view): a FrameLayout that holds the TextureView
// the camera preview is drawn into. The controller set on it streams to it: its stream state turns
// STREAMING while a bound camera streams, and getBitmap gives the last frame shown. preview.CameraSession
// is its other name.
package f1;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;
import android.widget.FrameLayout;

public class q_2 extends FrameLayout implements preview.CameraSession {
    /** CameraX's MeteringPointFactory of the view: a turns a view position into a normalized point. */
    public final class MeteringPointFactory {
        public a0.v1_2 a(float x, float y, float size) {
            // Divides by the view size alone, giving 0.5 for an empty side, whereas CameraX's
            // factory maps the point through the preview's transform and scale type.
            return new a0.v1_2(getWidth() == 0 ? 0.5f : x / getWidth(), getHeight() == 0 ? 0.5f : y / getHeight(), size);
        }
    }

    public final TextureView textureView;
    public final androidx.lifecycle.MutableLiveData<Object> streamState = new androidx.lifecycle.MutableLiveData<>();
    private c_2 controller;
    public n_2 implementationMode = n_2.PERFORMANCE;
    public o_2 scaleType = o_2.FILL_CENTER;

    public q_2(Context context) {
        super(context);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        streamState.setValue(app.camera.core.CameraPhase.IDLE);
    }

    public void setImplementationMode(n_2 mode) {
        implementationMode = mode;
    }

    /**
     * Only stored here, whereas PreviewView also redraws the preview for the new scale type.
     */
    public void setScaleType(o_2 type) {
        scaleType = type;
    }

    public void setController(c_2 controller) {
        if (this.controller instanceof app.camera.core.CameraHolder) {
            ((app.camera.core.CameraHolder) this.controller).attachPreview(null);
        }
        this.controller = controller;
        if (controller instanceof app.camera.core.CameraHolder) {
            ((app.camera.core.CameraHolder) controller).attachPreview(this);
        }
    }

    public c_2 getController() {
        return controller;
    }

    public MeteringPointFactory getMeteringPointFactory() {
        return new MeteringPointFactory();
    }

    @Override
    public androidx.lifecycle.LiveData<Object> getPreviewStreamState() {
        return streamState;
    }

    /** The frame the preview shows, or null while nothing streams. */
    public Bitmap getBitmap() {
        if (streamState.getValue() != app.camera.core.CameraPhase.STREAMING || !(controller instanceof app.camera.core.CameraHolder)) {
            return null;
        }
        return ((app.camera.core.CameraHolder) controller).lastFrame;
    }
}
