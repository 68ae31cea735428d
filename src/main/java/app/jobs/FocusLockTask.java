package app.jobs;

import a2.q2_2;
import android.os.Bundle;
import app.analytics.AnalyticsHolder;
import app.magnifier.ZoomModeController;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.concurrent.Future;

/**
 * Sets the lock flag and focus state after a lock attempt and shows the failure hint on an
 * explicit false. It then logs a focus_lock event.
 */
public final class FocusLockTask implements Runnable {
    public final boolean success;
    public final ZoomModeController sessionCoordinator;
    public final j7.b_2 torchResult;
    public final String focusFailedHint;
    public final c2.w0_2 hasCameraPermission;
    public final c2.w0_2 focusState;
    public final aa.y_2 scope;
    public final q2_2 snackbarHostState;

    public FocusLockTask(boolean z, ZoomModeController sessionCoordinator, j7.b_2 torchResult, String focusFailedHint, c2.w0_2 mutableState, c2.w0_2 mutableState_2, aa.y_2 coroutineScope, q2_2 snackbarHostState) {
        this.success = z;
        this.sessionCoordinator = sessionCoordinator;
        this.torchResult = torchResult;
        this.focusFailedHint = focusFailedHint;
        this.hasCameraPermission = mutableState;
        this.focusState = mutableState_2;
        this.scope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final void run() {
        Object value;
        Future future = this.torchResult;
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.sessionCoordinator, "$sessionCoordinator");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.focusFailedHint, "$focusFailedHint");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.focusState, "$focusState$delegate");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.scope, "$scope");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.snackbarHostState, "$snackbarHostState");
        boolean z = false;
        boolean z2 = true;
        // Without success the future is never read. z2 stays true, so the state becomes Idle
        // rather than Failed.
        if (this.success) {
            try {
                Object obj = future.get();
                a0.k0_2 cameraResult = obj instanceof a0.k0_2 ? (a0.k0_2)obj : null;
                if (cameraResult != null) {
                    value = cameraResult.a;
                } else {
                    value = null;
                }
            } catch (Throwable e) {
                value = a.a_2.k(e);
            }

            // An unexpected result type or a c9.f_2 value leaves boolO null. Only an explicit
            // Boolean.FALSE counts as failure.
            Boolean boolO = !(value instanceof c9.f_2) ? (Boolean)value : null;
            if (kotlin.jvm.internal.Intrinsics.areEqual(boolO, Boolean.FALSE)) {
                z2 = false;
            }
        }

        if (this.success && z2) {
            z = true;
        }

        boolean z3 = z;
        this.hasCameraPermission.setValue(z3);
        // Locked takes priority. Otherwise the state is Idle, unless the result was an explicit
        // false.
        this.focusState.setValue(((Boolean)this.hasCameraPermission.getValue()).booleanValue() ? FocusState.Locked : (z2 ? FocusState.Idle : FocusState.Failed));
        if (!z2) {
	        MagnifierUiKt.launchSaveAction(this.scope, this.snackbarHostState, this.focusFailedHint);
        }

        AnalyticsHolder holder = AnalyticsHolder.INSTANCE;
        boolean zBooleanValue = ((Boolean)this.hasCameraPermission.getValue()).booleanValue();
        // Analytics errors are caught so logging cannot undo or interrupt the state updates above.
        try {
            FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics(holder);
            Bundle bundle = new Bundle();
            bundle.putString("state", zBooleanValue ? "locked" : "unlocked");
            bundle.putLong("success", s9.a_2.d(z2));
	    analytics.logEvent("focus_lock", bundle);
        } catch (Throwable e) {
            a.a_2.k(e);
        }

    }
}
