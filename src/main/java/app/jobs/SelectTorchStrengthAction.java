/*
 * Applies a torch strength level. The requested number is passed to y7.t1_2.m with 1 and the
 * camera's maxTorchStrengthLevel as bounds, and the result is stored in torchStrength. Only while
 * torchEnabled is true is that result sent to the control from the coordinator's controller. When
 * the call returns a future, TorchStrengthLogTask is attached to it with the same level.
 * ResetTorchStrengthAction calls this with a stored level.
 */
package app.jobs;

import android.content.Context;

public final class SelectTorchStrengthAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final app.magnifier.ZoomModeController coordinator;
    public final Context context;
    public final c2.w0_2 capabilities;
    public final c2.a1_2 torchStrength;
    public final c2.w0_2 torchEnabled;

    public SelectTorchStrengthAction(app.magnifier.ZoomModeController coordinator, Context context, c2.w0_2 capabilities, c2.a1_2 torchStrength, c2.w0_2 torchEnabled) {
        // The super call registers this object as a one-argument function reference. invoke does
        // not read the name or signature strings.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "selectTorchStrength", "MagnifierCameraScreen$selectTorchStrength(Lapp/monocots/magnifier/camera/CameraSessionCoordinator;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.coordinator = coordinator;
        this.context = context;
        this.capabilities = capabilities;
        this.torchStrength = torchStrength;
        this.torchEnabled = torchEnabled;
    }

    @Override
    public final Object invoke(Object strengthArg) {
        // Keep the requested level within what the camera supports.
        int strength = y7.t1_2.m(((Number) strengthArg).intValue(), 1, ((app.magnifier.CameraCapabilities) this.capabilities.getValue()).maxTorchStrengthLevel);
        // The level is stored before torchEnabled is checked, so it is recorded even while the
        // torch is off.
        this.torchStrength.i(strength);
        if ((Boolean) this.torchEnabled.getValue()) {
            // If controller.i() returns null, nothing is sent and no listener is attached.
            g0.c0_2 cameraControl = this.coordinator.controller.i();
            com.google.common.util.concurrent.ListenableFuture future = null;
            Object result = null;
            if (cameraControl != null) {
                Object attempt;
                // A throw becomes the result of a.a_2.k(e). A result that is a Result failure is dropped,
                // so no listener is attached for it.
                try {
                    // The control is cast to c1.y_2, and e(strength) is called on its X field,
                    // typed g0.c0_2.
                    attempt = ((g0.c0_2) ((c1.y_2) cameraControl).X).e(strength);
                } catch (Throwable e) {
                    attempt = a.a_2.k(e);
                }
                if (!(attempt instanceof kotlin.Result.Failure)) {
                    result = attempt;
                }
                // From here on, future and result refer to the same object, so the null test below
                // also guards the addListener call.
                future = (com.google.common.util.concurrent.ListenableFuture) result;
                result = future;
            }
            // TorchStrengthLogTask is attached only when a future came back. It runs on
            // j4.i.c(context).
            if (result != null) {
                future.addListener(new TorchStrengthLogTask(strength), j4.i.c(this.context));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
