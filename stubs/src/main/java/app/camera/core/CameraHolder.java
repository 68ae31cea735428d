// Stands in for CameraX's LifecycleCameraController (camera-view) over the stand-in camera (device):
// it binds the camera to a lifecycle owner, forwards its zoom, torch and tap-to-focus state as
// LiveData, runs the set analyzer on the frames the device is given (deliverFrame) and streams
// them to the preview it is set on. f1.f_2, f1.c_2, preview.CameraHolder and
// app.camera.CameraController are its other names; controllers.CameraHolder its base.
package app.camera.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

import app.camera.CameraHandle;
import app.camera.LensSelector;
import app.camera.f2_2;
import app.camera.o0_2;
import app.util.MainThreadChecks;
import control.ControlResult;

public class CameraHolder extends f1.c_2 {
    /** CameraX's ImageAnalysis use case: hands each frame to its analyzer on its executor. */
    public static final class ImageAnalysis {
        private Executor executor;
        private o0_2 analyzer;

        public void setAnalyzer(Executor executor, o0_2 analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
        }

        void analyze(f2_2 image) {
            o0_2 target = analyzer;
            if (target == null) {
                image.close();
                return;
            }
            executor.execute(() -> target.c(image));
        }
    }

    public final MutableLiveData<Object> zoomState = new MutableLiveData<>();
    public final MutableLiveData<Object> torchState = new MutableLiveData<>(0);
    public final MutableLiveData<Object> tapToFocusState = new MutableLiveData<>(new f1.f0_2(0));
    public final ImageAnalysis imageAnalysis = new ImageAnalysis();
    public o0_2 analyzer;
    public Executor analysisExecutor;
    public LifecycleOwner lifecycleOwner;
    public CameraHandle boundCamera;
    public ListenerRegistration eventRegistration;
    public LensSelector lensSelector = LensSelector.DEFAULT;
    /** The stand-in camera device and its zoom range. */
    public final CameraHandle device;
    public float minZoomRatio = 1.0f;
    public float maxZoomRatio = 8.0f;
    public float zoomRatio = 1.0f;
    /** The last frame the device was given, which the preview shows. */
    public Bitmap lastFrame;
    private f1.q_2 previewView;
    private boolean previewAttached = true;

    public CameraHolder(Context context) {
        super(context);
        device = new CameraHandle(this);
        cameraRef = null;
    }

    /** bindToLifecycle's start: binds the selected camera while the owner is not destroyed. */
    public void startCamera(Runnable onBound) {
        MainThreadChecks.checkMainThread();
        LifecycleOwner owner = lifecycleOwner;
        if (owner == null || owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (device.refusedBinds > 0) {
            device.refusedBinds--;
            throw new IllegalStateException("Camera " + lensSelector.name + " is in use");
        }
        boundCamera = device;
        cameraRef = device;
        previewAttached = true;
        device.open();
        zoomState.setValue(new a0.s2_2(zoomRatio, minZoomRatio, maxZoomRatio));
        eventRegistration = new ListenerRegistration(this::unbindAll);
        updateStream();
        if (onBound != null) {
            onBound.run();
        }
    }

    private void unbindAll() {
        device.close();
        cameraRef = null;
        torchState.setValue(0);
        updateStream();
    }

    public void setCameraSelector(LensSelector selector) {
        lensSelector = selector;
    }

    /** clearPreviewSurface: the preview stops streaming. */
    public void detachPreview() {
        previewAttached = false;
        updateStream();
    }

    public void attachPreview(f1.q_2 view) {
        previewView = view;
        updateStream();
    }

    private void updateStream() {
        if (previewView != null) {
            boolean streaming = boundCamera != null && cameraRef != null && previewAttached;
            previewView.streamState.setValue(streaming ? CameraPhase.STREAMING : CameraPhase.IDLE);
        }
    }

    public Object enableTorch(boolean enabled) {
        return h(enabled);
    }

    /** enableTorch */
    public j7.b_2 h(boolean enabled) {
        MainThreadChecks.checkMainThread();
        if (boundCamera == null) {
            return ControlResult.failed(new IllegalStateException("Camera is not initialized."));
        }
        return (j7.b_2) boundCamera.deviceControl.enableTorch(enabled);
    }

    /** setZoomRatio: within the camera's range. */
    public j7.b_2 o(float ratio) {
        MainThreadChecks.checkMainThread();
        if (boundCamera == null) {
            return ControlResult.failed(new IllegalStateException("Camera is not initialized."));
        }
        zoomRatio = Math.max(minZoomRatio, Math.min(maxZoomRatio, ratio));
        zoomState.setValue(new a0.s2_2(zoomRatio, minZoomRatio, maxZoomRatio));
        return ControlResult.completed();
    }

    /** getCameraControl: null while no camera is bound. */
    public g0.c0_2 i() {
        return boundCamera == null ? null : boundCamera.getCameraControl();
    }

    @Override
    public core.CameraControl getCameraControl() {
        return (core.CameraControl) i();
    }

    /** The device takes a frame: the preview shows it and the analyzer gets it. */
    public void deliverFrame(Bitmap frame) {
        if (boundCamera == null) {
            return;
        }
        lastFrame = frame;
        imageAnalysis.analyze(new f2_2(frame, SystemClock.elapsedRealtimeNanos()));
    }
}
