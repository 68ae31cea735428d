/*
 * Forwards each thermal status that PowerManager reports into the shared thermalState holder
 * through i(status), where code reading the holder can pick it up.
 */
package app.jobs;

import android.os.PowerManager;

import app.support.o2_2;

public final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
    public final c2.a1_2 thermalState;

    public ThermalStatusListener(c2.a1_2 thermalState) {
        this.thermalState = thermalState;
    }

    @Override
    public final void onThermalStatusChanged(int status) {
        c2.a1_2 thermalState = this.thermalState;
        // The holder is checked for null before every write.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thermalState, "$thermalStatus$delegate");
        o2_2 bottomInsetLocal = MagnifierUiKt.LocalBottomInset;
        thermalState.i(status);
    }
}
