/*
 * Runs when a focus lock or unlock future completes and turns the result into UI state. It decides
 * whether the request failed, writes focusLocked and then focusState from it, shows
 * focusFailedHint in a snackbar on failure, and finally logs a focus_lock analytics event. A lock
 * request counts as failed only when its result is exactly Boolean.FALSE. A null result, or one
 * that is not an a0.k0_2, is treated as success.
 */
package app.jobs;

import a2.q2_2;
import android.os.Bundle;
import app.analytics.AnalyticsHolder;
import app.magnifier.ZoomModeController;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.concurrent.Future;

public final class FocusLockTask implements Runnable {
    public final boolean lock;
    public final ZoomModeController sessionCoordinator;
    public final com.google.common.util.concurrent.ListenableFuture future;
    public final String focusFailedHint;
    public final c2.w0_2 focusLocked;
    public final c2.w0_2 focusState;
    public final aa.y_2 scope;
    public final q2_2 snackbarHostState;

    public FocusLockTask(boolean lock, ZoomModeController sessionCoordinator, com.google.common.util.concurrent.ListenableFuture future, String focusFailedHint, c2.w0_2 focusLocked, c2.w0_2 focusState, aa.y_2 scope, q2_2 snackbarHostState) {
        this.lock = lock;
        this.sessionCoordinator = sessionCoordinator;
        this.future = future;
        this.focusFailedHint = focusFailedHint;
        this.focusLocked = focusLocked;
        this.focusState = focusState;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final void run() {
        Object value;
        Future future = this.future;
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.sessionCoordinator, "$sessionCoordinator");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.focusFailedHint, "$focusFailedHint");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.focusState, "$focusState$delegate");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.scope, "$scope");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.snackbarHostState, "$snackbarHostState");
        boolean locked = false;
        boolean notFailed = true;
        // When unlocking the future is never read. notFailed stays true, so the state becomes Idle
        // rather than Failed.
        if (this.lock) {
            try {
                Object obj = future.get();
                // A result of any other type becomes null, which later counts as success and
                // leaves the focus locked.
                a0.k0_2 cameraResult = obj instanceof a0.k0_2 ? (a0.k0_2)obj : null;
                if (cameraResult != null) {
                    value = cameraResult.a;
                } else {
                    value = null;
                }
            } catch (Throwable e) {
                value = a.a_2.k(e);
            }

            // An unexpected result type or a Result failure leaves lockResult null. Only an explicit
            // Boolean.FALSE counts as failure.
            Boolean lockResult = !(value instanceof kotlin.Result.Failure) ? (Boolean)value : null;
            if (kotlin.jvm.internal.Intrinsics.areEqual(lockResult, Boolean.FALSE)) {
                notFailed = false;
            }
        }

        // locked is true only for a lock request that did not fail; an unlock always writes false.
        if (this.lock && notFailed) {
            locked = true;
        }

        this.focusLocked.setValue(locked);
        // The state comes from the value just written back. Locked wins; otherwise it is Idle
        // unless the request failed, then Failed. For example, a lock whose future yields FALSE
        // gives locked false and notFailed false, so the state is Failed.
        this.focusState.setValue(((Boolean)this.focusLocked.getValue()).booleanValue() ? FocusState.Locked : (notFailed ? FocusState.Idle : FocusState.Failed));
        if (!notFailed) {
	        MagnifierUiKt.showSnackbarMessage(this.scope, this.snackbarHostState, this.focusFailedHint);
        }

        // Analytics runs after the UI update, and any error it throws is caught and passed to
        // a.a_2.k, so logging trouble cannot undo or stop the state change.
        AnalyticsHolder holder = AnalyticsHolder.INSTANCE;
        boolean lockedNow = ((Boolean)this.focusLocked.getValue()).booleanValue();
        try {
            FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics(holder);
            Bundle bundle = new Bundle();
            // Reads focusLocked back, so both an unlock and a failed lock are logged as unlocked.
            bundle.putString("state", lockedNow ? "locked" : "unlocked");
            // success carries notFailed through s9.a_2.d, so an unlock always reports the same
            // value as a successful lock.
            bundle.putLong("success", s9.a_2.d(notFailed));
	    analytics.logEvent("focus_lock", bundle);
        } catch (Throwable e) {
            a.a_2.k(e);
        }

    }
}
