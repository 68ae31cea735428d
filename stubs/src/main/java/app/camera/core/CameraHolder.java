// Stands in for CameraX's LifecycleCameraController (camera-view) over the stand-in camera (device):
// it binds the camera to a lifecycle owner, forwards its zoom, torch and tap-to-focus state as
// LiveData, runs the set analyzer on the frames the device is given (deliverFrame) and streams
// them to the preview it is set on. The camera is open while the owner is at least started, and
// unbound when the owner is destroyed. f1.f_2, f1.c_2, preview.CameraHolder and
// app.camera.CameraController are its other names; controllers.CameraHolder its base.
package app.camera.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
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
            // Every frame is queued to the executor, while CameraX's default keep-only-latest
            // strategy drops frames that arrive while the analyzer still holds one.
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
    private LifecycleOwner observedOwner;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> followLifecycle();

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
        previewAttached = true;
        zoomState.setValue(new a0.s2_2(zoomRatio, minZoomRatio, maxZoomRatio));
        eventRegistration = new ListenerRegistration(this::unbindAll);
        if (observedOwner != owner) {
            if (observedOwner != null) {
                observedOwner.getLifecycle().removeObserver(lifecycleObserver);
            }
            observedOwner = owner;
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
        followLifecycle();
        if (onBound != null) {
            onBound.run();
        }
    }

    /** The bound camera opens while its owner is started, closes below that, and unbinds when it is destroyed. */
    private void followLifecycle() {
        if (boundCamera == null || observedOwner == null) {
            return;
        }
        Lifecycle.State state = observedOwner.getLifecycle().getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            observedOwner.getLifecycle().removeObserver(lifecycleObserver);
            observedOwner = null;
            unbindAll();
        } else if (state.isAtLeast(Lifecycle.State.STARTED)) {
            if (cameraRef == null) {
                cameraRef = device;
                device.open();
            }
            updateStream();
        } else if (cameraRef != null) {
            cameraRef = null;
            device.close();
            torchState.setValue(0);
            updateStream();
        }
    }

    private void unbindAll() {
        device.close();
        cameraRef = null;
        torchState.setValue(0);
        updateStream();
    }

    /** A new stream config rebinds the camera: the new lens starts at its least zoom, reported once rebound (later). */
    @Override
    public void setCameraConfig(camera.CameraConfig selector) {
        super.setCameraConfig(selector);
        if (boundCamera != null) {
            zoomRatio = minZoomRatio;
            zoomState.postValue(new a0.s2_2(zoomRatio, minZoomRatio, maxZoomRatio));
        }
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
    public com.google.common.util.concurrent.ListenableFuture h(boolean enabled) {
        MainThreadChecks.checkMainThread();
        if (boundCamera == null || cameraRef == null) {
            return ControlResult.failed(new IllegalStateException(boundCamera == null ? "Camera is not initialized." : "Camera is not active."));
        }
        return (com.google.common.util.concurrent.ListenableFuture) boundCamera.deviceControl.torch(enabled);
    }

    /** setZoomRatio: within the camera's range. */
    public com.google.common.util.concurrent.ListenableFuture o(float ratio) {
        MainThreadChecks.checkMainThread();
        if (boundCamera == null) {
            return ControlResult.failed(new IllegalStateException("Camera is not initialized."));
        }
        // Out-of-range ratios are clamped and the future completes: with the default 1 to 8 range,
        // 10 becomes 8 and 0.5 becomes 1. CameraX's zoom control fails the future with
        // IllegalArgumentException instead.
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
