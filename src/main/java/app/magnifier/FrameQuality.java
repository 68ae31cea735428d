/*
 * Immutable score triple of sharpness, motion and overexposed ratio; isFrameQualityAcceptable in
 * CameraHelpersKt rates frames by sharpness − 0.35 × motion − 1200 × overexposedRatio.
 */
package app.magnifier;

public final class FrameQuality {
	public final double sharpness;

	public final double motion;

	public final double overexposedRatio;

	public FrameQuality(final double sharpness, final double motion, final double overexposedRatio) {
		this.sharpness = sharpness;
		this.motion = motion;
		this.overexposedRatio = overexposedRatio;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FrameQuality)) {
			return false;
		}
		FrameQuality that = (FrameQuality) other;
		// Double.compare makes NaN equal to itself and 0.0 differ from -0.0.
		if (Double.compare(this.sharpness, that.sharpness) != 0) {
			return false;
		}
		if (Double.compare(this.motion, that.motion) != 0) {
			return false;
		}
		return Double.compare(this.overexposedRatio, that.overexposedRatio) == 0;
	}

	@Override
	public final int hashCode() {
		// Each double is reduced to an int by XOR of its high and low 32 bits, as Double.hashCode
		// does, then folded in with 31.
		long bits = Double.doubleToLongBits(this.sharpness);
		int result = (int)(bits ^ bits >>> 32);
		bits = Double.doubleToLongBits(this.motion);
		int motionHash = (int)(bits ^ bits >>> 32);
		result = result * 31 + motionHash;
		bits = Double.doubleToLongBits(this.overexposedRatio);
		return result * 31 + (int)(bits ^ bits >>> 32);
	}

	@Override
	public final String toString() {
		return "FrameQuality(sharpness=" + this.sharpness + ", motion=" + this.motion + ", overexposedRatio=" + this.overexposedRatio + ")";
	}
}
