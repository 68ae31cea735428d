/*
 * Observer of camera zoom state. It keeps the minZoom, maxZoom and zoomRatio holders in a
 * consistent range, applies a zoom that was waiting for a lens switch, and then refreshes
 * cameraCapabilities. Each call writes the minimum first, because the maximum and both clamps read
 * it back.
 */
package app.jobs;

import androidx.lifecycle.Observer;

import app.magnifier.ZoomModeController;

public final class ZoomStateObserver implements Observer {
    public final ZoomModeController sessionCoordinator;
    public final c2.z0_2 minZoom;
    public final c2.z0_2 maxZoom;
    public final c2.z0_2 zoomRatio;
    public final c2.w0_2 pendingZoomAfterLensSwitch;
    public final f1.f_2 controller;
    public final c2.w0_2 cameraCapabilities;

    public ZoomStateObserver(ZoomModeController sessionCoordinator, c2.z0_2 minZoom, c2.z0_2 maxZoom, c2.z0_2 zoomRatio, c2.w0_2 pendingZoomAfterLensSwitch, f1.f_2 controller, c2.w0_2 cameraCapabilities) {
        this.sessionCoordinator = sessionCoordinator;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.zoomRatio = zoomRatio;
        this.pendingZoomAfterLensSwitch = pendingZoomAfterLensSwitch;
        this.controller = controller;
        this.cameraCapabilities = cameraCapabilities;
    }

    @Override
    public final void onChanged(Object obj) {
        a0.s2_2 cameraX = (a0.s2_2)obj;
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.sessionCoordinator, "$sessionCoordinator");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.minZoom, "$minZoom$delegate");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.maxZoom, "$maxZoom$delegate");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.zoomRatio, "$zoomRatio$delegate");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.pendingZoomAfterLensSwitch, "$pendingZoomAfterLensSwitch$delegate");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.controller, "$controller");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.cameraCapabilities, "$cameraCapabilities$delegate");
	    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraX, "state");
        // The minimum is raised to at least 1. For example, a reported 0.5 becomes 1.
        float minRange = cameraX.d();
        if (minRange < 1.0f) {
		minRange = 1.0f;
        }

        this.minZoom.i(minRange);
        float maxRange = cameraX.a();
        // minZoom is read back after the write, so the maximum is never set below the raised
        // minimum.
        float floatValue = this.minZoom.h();
        if (maxRange < floatValue) {
		maxRange = floatValue;
        }

        // The maximum is capped at 10. For example, with a minimum of 1, a reported 25 becomes 10
        // and a reported 4 stays 4.
        this.maxZoom.i(maxRange > 10.0f ? 10.0f : maxRange);
        float clamped = s9.a_2.q(cameraX.b(), this.minZoom.h(), this.maxZoom.h());
        this.zoomRatio.i(clamped);
        // A pending zoom is used once: the holder is set to null before controller.o is called, so
        // a later state change does not apply it again.
        Float fValueOf = (Float)this.pendingZoomAfterLensSwitch.getValue();
        if (fValueOf != null) {
            float floatValueF = fValueOf.floatValue();
            this.pendingZoomAfterLensSwitch.setValue(null);
            // The pending zoom is clamped with s9.a_2.q to the bounds just computed, not to the
            // previous ones.
            this.controller.o(s9.a_2.q(floatValueF, this.minZoom.h(), this.maxZoom.h()));
        }

        // buildCapabilities runs on every state change and last, after all the zoom holders are
        // updated.
        this.cameraCapabilities.setValue(this.sessionCoordinator.buildCapabilities());
    }
}
