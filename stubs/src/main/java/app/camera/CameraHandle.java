// Stands in for CameraX's Camera on the stand-in device (lifecycle.CameraRef), as the controller binds
// it: its info carries the camera state as LiveData, its own control (Control) the torch, torch
// strength and focus metering. refusedBinds counts binds the device refuses (the camera is held
// elsewhere), focusSucceeds whether a focus-and-metering run finds focus, reportError is the device
// raising a camera error.
package app.camera;

import app.camera.core.CameraHolder;
import control.ControlResult;

public class CameraHandle extends lifecycle.CameraRef {
    /** The camera's own info: its state. */
    public static final class Info {
        public final androidx.lifecycle.MutableLiveData<Object> cameraState = new androidx.lifecycle.MutableLiveData<>();

        public androidx.lifecycle.LiveData<Object> getCameraState() {
            return cameraState;
        }
    }

    /** The camera's own control. */
    public final class Control extends camera2.Camera2Impl implements g0.c0_2 {
        public int torchStrength;
        public a0.j0_2 focusAction;

        /** The torch (the controller's enableTorch). */
        public Object torch(boolean enabled) {
            if (enabled && !info.hasFlashUnit()) {
                return ControlResult.failed(new IllegalStateException("No flash unit"));
            }
            torchEnabled = enabled;
            holder.torchState.setValue(enabled ? 1 : 0);
            return ControlResult.completed();
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture e(int level) {
            if (level < 1 || level > info.getMaxTorchLevel()) {
                return ControlResult.failed(new IllegalArgumentException("Torch strength out of range: " + level));
            }
            torchStrength = level;
            return ControlResult.completed();
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture s() {
            focusAction = null;
            holder.tapToFocusState.setValue(new f1.f0_2(0));
            return ControlResult.completed();
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture u(a0.j0_2 action) {
            // Completes at once with the preset outcome and ignores the action's metering points;
            // CameraX completes the future only when the camera's focus run ends.
            focusAction = action;
            holder.tapToFocusState.setValue(new f1.f0_2(focusSucceeds ? 2 : 3));
            return ControlResult.of(new a0.k0_2(focusSucceeds));
        }
    }

    public final Info cameraInfo = new Info();
    public final Control deviceControl = new Control();
    public final CameraHolder holder;
    public int refusedBinds;
    public boolean focusSucceeds = true;

    public CameraHandle(CameraHolder holder) {
        this.holder = holder;
        cameraInfo.cameraState.setValue(new CameraStatus("CLOSED", null));
    }

    public app.util.CameraInfoHandle getCameraInfo() {
        return new app.util.CameraInfoWrapper(cameraInfo);
    }

    @Override
    public c1.y_2 getCameraControl() {
        return new c1.y_2(deviceControl);
    }

    public void open() {
        cameraInfo.cameraState.setValue(new CameraStatus("OPEN", null));
    }

    public void close() {
        deviceControl.torchEnabled = false;
        cameraInfo.cameraState.setValue(new CameraStatus("CLOSED", null));
    }

    public void reportError(int code) {
        cameraInfo.cameraState.setValue(new CameraStatus("CLOSED", new CameraError(code)));
    }
}
