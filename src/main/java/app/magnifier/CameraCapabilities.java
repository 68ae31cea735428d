/*
 * Immutable record of what a camera setup supports: stabilization kinds, low-light boost, flash,
 * torch strength, gyroscope, autofocus, the main and tele equivalent focal lengths, and a maximum
 * torch level. One constructor assigns every field as given. The other takes a bitmask, swaps
 * masked arguments for defaults, then delegates to the first. ZoomModeController reads the focal
 * lengths to rescale zoom and builds a fresh instance in buildCapabilities from live camera info.
 * equals, hashCode and toString cover every field.
 */
package app.magnifier;

import kotlin.jvm.internal.Intrinsics;

public final class CameraCapabilities {
	public final boolean hasStablePhysicalMain;
	
	public final boolean hasTelephoto;
	
	public final boolean hasNativePreviewStabilization;
	
	public final boolean hasAlgorithmStabilization;
	
	/**
	 * Forced false by the masked constructor; buildCapabilities sets it from the live camera
	 * info's low-light support.
	 */
	public final boolean hasLowLightBoost;
	
	public final boolean hasFlash;
	
	public final boolean hasTorchStrength;
	
	public final boolean hasGyroscope;
	
	public final boolean hasAutoFocus;
	
	/**
	 * Nullable; when this or the other lens's length is null, applyModeZoom in ZoomModeController
	 * returns zoom 1 instead of rescaling.
	 */
	public final Float mainEquivalentFocalLengthMm;
	
	public final Float teleEquivalentFocalLengthMm;
	
	/**
	 * buildCapabilities keeps this at 1 or more, and the masked constructor defaults it to 1.
	 */
	public final int maxTorchStrengthLevel;
	
	// Each set bit of defaultMask replaces the matching argument with its default;
	// hasLowLightBoost is always false here
	public CameraCapabilities(final boolean hasStablePhysicalMain,
			final boolean hasTelephoto, final boolean hasNativePreviewStabilization,
			final boolean hasAlgorithmStabilization, final boolean hasFlash,
			final boolean hasTorchStrength, final boolean hasGyroscope,
			final boolean hasAutoFocus, final Float mainEquivalentFocalLengthMm,
			final Float teleEquivalentFocalLengthMm, final int maxTorchStrengthLevel,
			final int defaultMask) {
		// Bit 16 is not read because the low-light flag is fixed, and hasGyroscope is passed as
		// given under any mask. Example: defaultMask 512 | 2048 keeps every boolean argument but
		// sets the main focal length to null and the torch level to 1.
		this((defaultMask & 1) != 0 ? false : hasStablePhysicalMain,
				(defaultMask & 2) != 0 ? false : hasTelephoto,
				(defaultMask & 4) != 0 ? false : hasNativePreviewStabilization,
				(defaultMask & 8) != 0 ? false : hasAlgorithmStabilization,
				false,
				(defaultMask & 32) != 0 ? false : hasFlash,
				(defaultMask & 64) != 0 ? false : hasTorchStrength,
				hasGyroscope,
				(defaultMask & 256) != 0 ? false : hasAutoFocus,
				(defaultMask & 512) != 0 ? null : mainEquivalentFocalLengthMm,
				(defaultMask & 1024) != 0 ? null : teleEquivalentFocalLengthMm,
				(defaultMask & 2048) != 0 ? 1 : maxTorchStrengthLevel);
	}
	
	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof CameraCapabilities)) {
			return false;
		}
		final CameraCapabilities that = (CameraCapabilities) other;
		if (this.hasStablePhysicalMain != that.hasStablePhysicalMain) return false;
		if (this.hasTelephoto != that.hasTelephoto) return false;
		if (this.hasNativePreviewStabilization != that.hasNativePreviewStabilization) return false;
		if (this.hasAlgorithmStabilization != that.hasAlgorithmStabilization) return false;
		if (this.hasLowLightBoost != that.hasLowLightBoost) return false;
		if (this.hasFlash != that.hasFlash) return false;
		if (this.hasTorchStrength != that.hasTorchStrength) return false;
		if (this.hasGyroscope != that.hasGyroscope) return false;
		if (this.hasAutoFocus != that.hasAutoFocus) return false;
		// The focal lengths are nullable, so they are compared with Intrinsics.areEqual rather
		// than unboxed.
		if (!Intrinsics.areEqual(this.mainEquivalentFocalLengthMm, that.mainEquivalentFocalLengthMm)) return false;
		if (!Intrinsics.areEqual(this.teleEquivalentFocalLengthMm, that.teleEquivalentFocalLengthMm)) return false;
		return this.maxTorchStrengthLevel == that.maxTorchStrengthLevel;
		
	}
	
	@Override
	public final int hashCode() {
		// Booleans hash as 1231 or 1237, the values Boolean.hashCode uses; each field is added and
		// the sum multiplied by 31, with the torch level added last unmultiplied, so equal
		// instances hash equally.
		var result = (this.hasStablePhysicalMain ? 1231 : 1237) * 31;
		result = (result + (this.hasTelephoto ? 1231 : 1237)) * 31;
		result = (result + (this.hasNativePreviewStabilization ? 1231 : 1237)) * 31;
		result = (result + (this.hasAlgorithmStabilization ? 1231 : 1237)) * 31;
		result = (result + (this.hasLowLightBoost ? 1231 : 1237)) * 31;
		result = (result + (this.hasFlash ? 1231 : 1237)) * 31;
		result = (result + (this.hasTorchStrength ? 1231 : 1237)) * 31;
		result = (result + (this.hasGyroscope ? 1231 : 1237)) * 31;
		result = (result + (this.hasAutoFocus ? 1231 : 1237)) * 31;
		var focal = this.mainEquivalentFocalLengthMm;
		// A null focal length contributes 0.
		result = (result + (focal == null ? 0 : focal.hashCode())) * 31;
		focal = this.teleEquivalentFocalLengthMm;
		result = (result + (focal == null ? 0 : focal.hashCode())) * 31;
		result += this.maxTorchStrengthLevel;
		return result;
		
	}
	
	@Override
	public final String toString() {
		return "CameraCapabilities(hasStablePhysicalMain=" + this.hasStablePhysicalMain +
		", hasTelephoto=" + this.hasTelephoto + ", hasNativePreviewStabilization=" +
		this.hasNativePreviewStabilization + ", hasAlgorithmStabilization=" +
		this.hasAlgorithmStabilization + ", hasLowLightBoost=" + this.hasLowLightBoost +
		", hasFlash=" + this.hasFlash + ", hasTorchStrength=" + this.hasTorchStrength +
		", hasGyroscope=" + this.hasGyroscope + ", hasAutoFocus=" + this.hasAutoFocus +
		", mainEquivalentFocalLengthMm=" + this.mainEquivalentFocalLengthMm +
		", teleEquivalentFocalLengthMm=" + this.teleEquivalentFocalLengthMm +
		", maxTorchStrengthLevel=" + this.maxTorchStrengthLevel + ")";
		
	}
	
	/**
	 * Performs no checks; buildCapabilities clamps the torch level before calling it.
	 */
	public CameraCapabilities(final boolean hasStablePhysicalMain,
			final boolean hasTelephoto, final boolean hasNativePreviewStabilization,
			final boolean hasAlgorithmStabilization, final boolean hasLowLightBoost,
			final boolean hasFlash, final boolean hasTorchStrength,
			final boolean hasGyroscope, final boolean hasAutoFocus,
			final Float mainEquivalentFocalLengthMm, final Float teleEquivalentFocalLengthMm,
			final int maxTorchStrengthLevel) {
		this.hasStablePhysicalMain = hasStablePhysicalMain;
		this.hasTelephoto = hasTelephoto;
		this.hasNativePreviewStabilization = hasNativePreviewStabilization;
		this.hasAlgorithmStabilization = hasAlgorithmStabilization;
		this.hasLowLightBoost = hasLowLightBoost;
		this.hasFlash = hasFlash;
		this.hasTorchStrength = hasTorchStrength;
		this.hasGyroscope = hasGyroscope;
		this.hasAutoFocus = hasAutoFocus;
		this.mainEquivalentFocalLengthMm = mainEquivalentFocalLengthMm;
		this.teleEquivalentFocalLengthMm = teleEquivalentFocalLengthMm;
		this.maxTorchStrengthLevel = maxTorchStrengthLevel;
	}
}
