/*
 * Toggles camera focus lock when clicked. invoke reads the current preview view and lock flag,
 * then takes the camera control from coordinator.controller. When locked it calls s() on it;
 * otherwise it starts a metering action at the preview centre. It then sets focusStatusState to
 * Focusing and hands the resulting future to FocusLockTask, which runs on an executor obtained
 * from appContext. The lock flag is not written here: the target value lock travels to
 * FocusLockTask with focusLockedState, the failure hint and the snackbar scope and host.
 */
package app.jobs;

import a2.q2_2;

import android.content.Context;

import app.magnifier.ZoomModeController;

/**
 * A no-argument action that flips focus lock on the camera behind previewView and reports
 * progress through focusStatusState.
 */
public final class FocusLockToggle extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final ZoomModeController coordinator;
    public final Context appContext;
    public final c2.w0_2 previewView;
    public final c2.w0_2 focusLockedState;
    public final c2.w0_2 focusStatusState;
    public final String focusFailedHint;
    public final aa.y_2 snackbarScope;
    public final q2_2 snackbarHostState;

    public FocusLockToggle(ZoomModeController coordinator, Context appContext, c2.w0_2 previewView, c2.w0_2 focusLockedState, c2.w0_2 focusStatusState, String focusFailedHint, aa.y_2 snackbarScope, q2_2 snackbarHostState) {
        // The descriptor names the screen function and parameter types this object stands for, and
        // 0 matches invoke() taking no arguments. Keep both in step with the fields.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "toggleFocusLock", "MagnifierCameraScreen$toggleFocusLock(Lapp/monocots/magnifier/camera/CameraSessionCoordinator;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;)V", 0);
        this.coordinator = coordinator;
        this.appContext = appContext;
        this.previewView = previewView;
        this.focusLockedState = focusLockedState;
        this.focusStatusState = focusStatusState;
        this.focusFailedHint = focusFailedHint;
        this.snackbarScope = snackbarScope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke() {
        // While the preview view holds null, a click does nothing and focusStatusState keeps its
        // previous value.
        f1.q_2 previewView = (f1.q_2) this.previewView.getValue();
        if (previewView != null) {
            c2.w0_2 focusLockedState = this.focusLockedState;
            boolean locked = (Boolean) focusLockedState.getValue();
            // lock is the state this click aims for: false when focus is currently locked, true
            // otherwise.
            boolean lock = !locked;
            ZoomModeController coordinator = this.coordinator;
            g0.c0_2 cameraControl = coordinator.controller.i();
            com.google.common.util.concurrent.ListenableFuture future;
            // With no camera control the future stays null, so the status is not set to Focusing
            // and no listener is added.
            if (cameraControl == null) {
                future = null;
            } else if (locked) {
                future = ((g0.c0_2) ((g0.b_2) cameraControl).Z).s();
            } else {
                // Meter on the centre of the preview
                a0.v1_2 centerPoint = previewView.getMeteringPointFactory()
                        .a(previewView.getWidth() / 2.0F, previewView.getHeight() / 2.0F, 0.15F);
                // centerPoint sits at half the view's width and height, for example (540, 960) for
                // a 1080×1920 preview; the builder gets b set to 0 and is then copied into action.
                a0.j0_2 actionBuilder = new a0.j0_2(centerPoint, 3);
                actionBuilder.b = 0L;
                a0.j0_2 action = new a0.j0_2(actionBuilder);
                future = ((g0.c0_2) ((g0.b_2) cameraControl).Z).u(action);
            }
            // Focusing is set before the listener is added, so the status is already updated even
            // if the future has completed and the listener runs right away.
            if (future != null) {
                FocusState focusing = FocusState.Focusing;
                c2.w0_2 focusStatusState = this.focusStatusState;
                focusStatusState.setValue(focusing);
                // FocusLockTask receives the same future it listens to, plus lock and both state
                // holders, so it can read the result and update both states.
                future.addListener(new FocusLockTask(lock, coordinator, future, this.focusFailedHint, focusLockedState, focusStatusState, this.snackbarScope, this.snackbarHostState), j4.i.c(this.appContext));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
