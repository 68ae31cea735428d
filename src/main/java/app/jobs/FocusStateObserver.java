package app.jobs;

import a2.q2_2;
import androidx.lifecycle.Observer;

/**
 * Codes map to states: 1 Focusing, 2 Success with the failure count reset, 3 and 4 Failed, and any
 * other code Locked or Idle from focusLocked.
 */
public final class FocusStateObserver implements Observer {
    public final String hint;
    public final c2.a1_2 consecutiveFocusFailures;
    public final aa.y_2 scope;
    public final q2_2 snackbarHostState;
    public final c2.w0_2 focusLocked;
    public final c2.w0_2 focusState;

    public FocusStateObserver(String str, c2.a1_2 counterState, aa.y_2 coroutineScope, q2_2 snackbarHostState, c2.w0_2 mutableState, c2.w0_2 mutableState_2) {
        this.hint = str;
        this.consecutiveFocusFailures = counterState;
        this.scope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.focusLocked = mutableState;
        this.focusState = mutableState_2;
    }

    @Override
    public final void onChanged(Object obj) {
        c2.o2_2 magnifierUiKt;
        FocusState focusState2;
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
                focusState2 = FocusState.Focusing;
                magnifierUiKt = MagnifierUiKt.defaultStyle;
                this.focusState.setValue(focusState2);
                return;
            case 2:
                focusState2 = FocusState.Success;
                magnifierUiKt = MagnifierUiKt.defaultStyle;
                this.consecutiveFocusFailures.i(0);
                this.focusState.setValue(focusState2);
                return;
            case 3:
            case 4:
                focusState2 = FocusState.Failed;
                magnifierUiKt = MagnifierUiKt.defaultStyle;
                c2.a1_2 counterState = this.consecutiveFocusFailures;
                // Each failure adds one, and the hint shows from the second consecutive failure
                // on. Counts 2, 3 and 4 all show it until a Success resets the count to 0.
                counterState.i(counterState.h() + 1);
                if (this.consecutiveFocusFailures.h() >= 2) {
		        MagnifierUiKt.launchSaveAction(this.scope, this.snackbarHostState, this.hint);
                }

                this.focusState.setValue(focusState2);
                return;
            default:
                // Unknown codes fall back to the lock flag and never touch the failure count.
                focusState2 = ((Boolean)this.focusLocked.getValue()).booleanValue() ? FocusState.Locked : FocusState.Idle;
                magnifierUiKt = MagnifierUiKt.defaultStyle;
                this.focusState.setValue(focusState2);
                return;
        }

    }
}
