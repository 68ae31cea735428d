/*
 * Observer that maps each focus event's code info.a onto focusState and keeps a count of
 * consecutive failures. Code 1 gives Focusing. Code 2 gives Success and resets the count. Codes 3
 * and 4 give Failed and raise the count. Any other code falls back to Locked or Idle, depending on
 * focusLocked. From the second failure in a row onward, each failure also shows the hint in a
 * snackbar.
 */
package app.jobs;

import a2.q2_2;
import androidx.lifecycle.Observer;

public final class FocusStateObserver implements Observer {
    public final String hint;
    public final c2.a1_2 consecutiveFocusFailures;
    public final aa.y_2 scope;
    public final q2_2 snackbarHostState;
    public final c2.w0_2 focusLocked;
    public final c2.w0_2 focusState;

    public FocusStateObserver(String hint, c2.a1_2 consecutiveFocusFailures, aa.y_2 scope, q2_2 snackbarHostState, c2.w0_2 focusLocked, c2.w0_2 focusState) {
        this.hint = hint;
        this.consecutiveFocusFailures = consecutiveFocusFailures;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.focusLocked = focusLocked;
        this.focusState = focusState;
    }

    @Override
    public final void onChanged(Object obj) {
        c2.o2_2 bottomInsetLocal;
        FocusState newState;
        f1.f0_2 info = (f1.f0_2)obj;
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.hint, "$focusFailedHint");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.consecutiveFocusFailures, "$consecutiveFocusFailures$delegate");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.scope, "$scope");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.snackbarHostState, "$snackbarHostState");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.focusLocked, "$focusLocked$delegate");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.focusState, "$focusState$delegate");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "info");
        switch (info.a) {
            case 1:
                newState = FocusState.Focusing;
                bottomInsetLocal = MagnifierUiKt.LocalBottomInset;
                // Focusing leaves the failure count as it is, so a streak carries across a new
                // focus attempt.
                this.focusState.setValue(newState);
                return;
            case 2:
                newState = FocusState.Success;
                bottomInsetLocal = MagnifierUiKt.LocalBottomInset;
                // Setting the count to 0 on success makes the next failure count as the first
                // again.
                this.consecutiveFocusFailures.i(0);
                this.focusState.setValue(newState);
                return;
            case 3:
            case 4:
                newState = FocusState.Failed;
                bottomInsetLocal = MagnifierUiKt.LocalBottomInset;
                c2.a1_2 counterState = this.consecutiveFocusFailures;
                // The count is raised before the threshold test. For example, failures in a row
                // move it from 0 to 1 (no snackbar) and then to 2 (snackbar); a third failure
                // shows the snackbar again.
                counterState.i(counterState.h() + 1);
                if (this.consecutiveFocusFailures.h() >= 2) {
		        MagnifierUiKt.showSnackbarMessage(this.scope, this.snackbarHostState, this.hint);
                }

                this.focusState.setValue(newState);
                return;
            default:
                // Other codes do not touch the failure count, so an idle event keeps the streak
                // alive.
                newState = ((Boolean)this.focusLocked.getValue()).booleanValue() ? FocusState.Locked : FocusState.Idle;
                bottomInsetLocal = MagnifierUiKt.LocalBottomInset;
                this.focusState.setValue(newState);
                return;
        }

    }
}
