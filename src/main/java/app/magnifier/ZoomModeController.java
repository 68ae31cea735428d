/*
 * Switches a camera between its main and tele physical lenses, and issues torch and stabilization
 * controls through the held CameraHolder, using the ids and focal lengths in the topology.
 * currentMode is the only mutable state. It starts at StableMain, and applyModeZoom reads it as
 * the lens being left before updating it, so it stays correct only if lens changes go through that
 * method. Control calls return null instead of throwing when the camera control is missing or the
 * call fails. buildCapabilities calls AppUtils.assertMainThread and merges live camera info into
 * the topology's capabilities.
 */
package app.magnifier;

import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;

import camera.CameraConfig;

import camera2.Camera2Impl;

import capture.CaptureKeys;

import checks.PlatformUtils;

import control.ControlResult;

import controllers.CameraController;
import controllers.CameraHolder;

import core.CameraControl;
import core.CameraInfo;
import core.CameraInfoProvider;
import core.CameraInfoSource;
import core.CaptureRequestBuilder;
import core.RequestBuilders;
import core.SessionOption;

import kotlin.NoWhenBranchMatchedException;

import lifecycle.CameraRef;

import kotlin.Result.Failure;

import request.CaptureRequestConfig;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import session.CameraControlAdapter;

import threads.AppUtils;

import java.util.LinkedHashSet;

public final class ZoomModeController {
	public final CameraHolder controller;

	public final CameraTopologyResult topology;

	public ZoomLensMode currentMode;

	public ZoomModeController(final CameraHolder controller,
			final CameraTopologyResult topology) {
		Intrinsics.checkNotNullParameter(controller, "controller");
		Intrinsics.checkNotNullParameter(topology, "topology");
		this.controller = controller;
		this.topology = topology;
		this.currentMode = ZoomLensMode.StableMain;
	}

	/**
	 * Maps the mode to its physical id and builds a config holding a single SessionOption(1)
	 * filter and that id.
	 */
	public final CameraConfig createStreamConfig(final ZoomLensMode mode) {
		Intrinsics.checkNotNullParameter(mode, "mode");
		String physicalId;
		switch (mode.ordinal()) {
			case 0:
				physicalId = this.topology.mainPhysicalId;
				break;
			case 1:
				physicalId = this.topology.telePhysicalId;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		LinkedHashSet filters = new LinkedHashSet<>();
		filters.add(new SessionOption(1));
		// Physical camera ids can only be selected from API 28 on
		String selectedId = Build.VERSION.SDK_INT < 28 || physicalId == null ? null : physicalId;
		return new CameraConfig(filters, selectedId);
	}

	/**
	 * Calls enableTorch on the adapter's delegate. The cast is inside the try, so a
	 * ClassCastException, like any other throwable, yields null, as does a missing camera control.
	 */
	public final ControlResult enableLowLightBoost(final boolean enabled) {
		CameraControl cameraControl = this.controller.getCameraControl();
		ControlResult result = null;
		if (cameraControl != null) {
			Object outcome;
			try {
				outcome = ((CameraControlAdapter) cameraControl).delegate.enableTorch(enabled);
			} catch (Throwable e) {
				outcome = ResultKt.createFailure(e);
			}
			// createFailure wraps the throwable in a Failure, which this check filters out.
			if (!(outcome instanceof Failure)) {
				result = (ControlResult) outcome;
			}
		}
		return result;
	}

	public final ControlResult setVideoStabilization(final boolean enabled) {
		boolean hasNativeStabilization = this.topology.capabilities.hasNativePreviewStabilization;
		ControlResult result = null;
		// Preview stabilization mode exists from API 33 on; below that, or without native support,
		// nothing is sent and null is returned.
		if (hasNativeStabilization && Build.VERSION.SDK_INT >= 33) {
			CameraControl cameraControl = this.controller.getCameraControl();
			if (cameraControl != null) {
				CaptureRequestBuilder builder = CaptureRequestBuilder.create();
				CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE;
				Integer stabilizationMode = enabled ? CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION
						: CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_OFF;
				builder.set(CaptureKeys.toCaptureKey(key), stabilizationMode);
				// The built request holds only the stabilization key.
				CaptureRequestConfig request = new CaptureRequestConfig(7, RequestBuilders.build(builder));
				Object outcome;
				try {
					CameraControl implementation = cameraControl.getImplementation();
					// require throws when the control is not Camera2-backed; that throw is caught
					// below and turned into a null result.
					PlatformUtils.require("CameraControl doesn't contain Camera2 implementation.", implementation instanceof Camera2Impl);
					outcome = ((Camera2Impl) implementation).requestControl.submit(request);
				} catch (Throwable e) {
					outcome = ResultKt.createFailure(e);
				}
				if (!(outcome instanceof Failure)) {
					result = (ControlResult) outcome;
				}
			}
		}
		return result;
	}

	public final float applyModeZoom(final ZoomLensMode mode, final float currentLinearZoom) {
		Intrinsics.checkNotNullParameter(mode, "mode");
		// Asking for Tele with no tele id returns the zoom unchanged and leaves currentMode and
		// the stream config as they are.
		if (mode == ZoomLensMode.Tele && this.topology.telePhysicalId == null) {
			return currentLinearZoom;
		} else {
			Float currentFocal;
			switch (this.currentMode.ordinal()) {
				case 0:
					currentFocal = this.topology.capabilities.mainEquivalentFocalLengthMm;
					break;
				case 1:
					currentFocal = this.topology.capabilities.teleEquivalentFocalLengthMm;
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}

			Float targetFocal;
			switch (mode.ordinal()) {
				case 0:
					targetFocal = this.topology.capabilities.mainEquivalentFocalLengthMm;
					break;
				case 1:
					targetFocal = this.topology.capabilities.teleEquivalentFocalLengthMm;
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}

			// Keep the same effective magnification on the new lens, never below 1x
			float result = 1.0F;
			if (currentFocal != null && targetFocal != null && !(targetFocal <= 0.0F)) {
				// Example: leaving a 26 mm main at zoom 3.0 for a 78 mm tele gives 26 × 3.0 / 78 =
				// 1.0; at zoom 2.0 it gives 0.67, which is raised to 1. If either focal length is
				// null or the target is not positive, 1 is returned.
				float scaled = currentFocal * currentLinearZoom / targetFocal;
				if (!(scaled < 1.0F)) {
					result = scaled;
				}
			}

			// currentMode is updated only after currentFocal was read from it above, since that
			// value must describe the lens in use before the switch. Re-selecting the same mode
			// still reapplies the config and returns the zoom unchanged when it is at least 1.
			this.controller.setCameraConfig(this.createStreamConfig(mode));
			this.currentMode = mode;
			return result;
		}
	}

	public final CameraCapabilities buildCapabilities() {
		CameraController cameraController = this.controller;
		AppUtils.assertMainThread();
		CameraRef cameraRef = cameraController.cameraRef;
		CameraInfo info;
		if (cameraRef == null) {
			info = null;
		} else {
			info = cameraRef.getInfo();
		}
		CameraCapabilities baseCapabilities = this.topology.capabilities;
		// Without live camera info, low-light boost is reported false, while flash, torch strength
		// and torch level fall back to the topology values; torch strength is true if either
		// source supports it.
		boolean hasLowLightBoost = info != null && ((CameraInfoProvider) info).cameraInfo.isLowLightSupported();
		boolean hasFlash = info != null ? ((CameraInfoSource) info).flashInfo.hasFlashUnit() : baseCapabilities.hasFlash;
		boolean hasTorchStrength = info != null && ((CameraInfoProvider) info).cameraInfo.isTorchSupported() || baseCapabilities.hasTorchStrength;
		int maxTorchLevel;
		if (info != null) {
			maxTorchLevel = ((CameraInfoProvider) info).cameraInfo.getMaxTorchLevel();
		} else {
			maxTorchLevel = baseCapabilities.maxTorchStrengthLevel;
		}
		// The torch level is raised to at least 1, so a reported 0 becomes 1.
		int maxTorchStrength = maxTorchLevel < 1 ? 1 : maxTorchLevel;
		return new CameraCapabilities(baseCapabilities.hasStablePhysicalMain, baseCapabilities.hasTelephoto,
				baseCapabilities.hasNativePreviewStabilization, baseCapabilities.hasAlgorithmStabilization,
				hasLowLightBoost, hasFlash, hasTorchStrength, baseCapabilities.hasGyroscope,
				baseCapabilities.hasAutoFocus, baseCapabilities.mainEquivalentFocalLengthMm,
				baseCapabilities.teleEquivalentFocalLengthMm, maxTorchStrength);
	}
}
