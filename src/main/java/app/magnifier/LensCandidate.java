/*
 * Immutable lens description built by findLensCandidate: the lens id, the 35 mm-equivalent focal
 * length of its shortest focal setting, and the sensor area in mm².
 */
package app.magnifier;

import core.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class LensCandidate {
	public final String lensId;

	public final float equivalentFocalLengthMm;

	public final float sensorAreaMm2;

	public LensCandidate(final String lensId, final float equivalentFocalLengthMm, final float sensorAreaMm2) {
		this.lensId = lensId;
		this.equivalentFocalLengthMm = equivalentFocalLengthMm;
		this.sensorAreaMm2 = sensorAreaMm2;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LensCandidate)) {
			return false;
		}
		LensCandidate that = (LensCandidate) other;
		if (!Intrinsics.areEqual(this.lensId, that.lensId)) {
			return false;
		}
		// Float.compare semantics apply: NaN equals NaN, and 0.0 differs from -0.0.
		if (Float.compare(this.equivalentFocalLengthMm, that.equivalentFocalLengthMm) != 0) {
			return false;
		}
		return Float.compare(this.sensorAreaMm2, that.sensorAreaMm2) == 0;
	}

	@Override
	public final int hashCode() {
		// lensId is dereferenced here, so it must be non-null even though equals accepts null ids.
		int result = this.lensId.hashCode() * 31;
		result = ComposeHelpers.mixFloat(this.equivalentFocalLengthMm, result, 31);
		return Float.floatToIntBits(this.sensorAreaMm2) + result;
	}

	@Override
	public final String toString() {
		// Prints the id under the label id, not lensId.
		return "LensCandidate(id=" + this.lensId + ", equivalentFocalLengthMm=" + this.equivalentFocalLengthMm + ", sensorAreaMm2=" + this.sensorAreaMm2 + ")";
	}
}
