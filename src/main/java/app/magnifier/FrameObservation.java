/*
 * Immutable per-frame measurement of frame rate, processing latency in ms, motion, and the x and y
 * of the luma centre. It only holds and compares values; equality and hashing cover all five
 * floats.
 */
package app.magnifier;

import core.ComposeHelpers;

public final class FrameObservation {
	public final float framesPerSecond;

	public final float processingLatencyMs;

	public final float motion;

	public final float lumaCenterX;

	public final float lumaCenterY;

	public FrameObservation(final float framesPerSecond, final float processingLatencyMs, final float motion, final float lumaCenterX, final float lumaCenterY) {
		this.framesPerSecond = framesPerSecond;
		this.processingLatencyMs = processingLatencyMs;
		this.motion = motion;
		this.lumaCenterX = lumaCenterX;
		this.lumaCenterY = lumaCenterY;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FrameObservation)) {
			return false;
		}
		FrameObservation that = (FrameObservation) other;
		// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
		// matching the floatToIntBits values used in hashCode.
		if (Float.compare(this.framesPerSecond, that.framesPerSecond) != 0) {
			return false;
		}
		if (Float.compare(this.processingLatencyMs, that.processingLatencyMs) != 0) {
			return false;
		}
		if (Float.compare(this.motion, that.motion) != 0) {
			return false;
		}
		if (Float.compare(this.lumaCenterX, that.lumaCenterX) != 0) {
			return false;
		}
		return Float.compare(this.lumaCenterY, that.lumaCenterY) == 0;
	}

	@Override
	public final int hashCode() {
		// The first field seeds the hash times 31, ComposeHelpers.mixFloat folds in the middle
		// three with factor 31, and the last field's bits are added at the end.
		int result = Float.floatToIntBits(this.framesPerSecond) * 31;
		result = ComposeHelpers.mixFloat(this.processingLatencyMs, result, 31);
		result = ComposeHelpers.mixFloat(this.motion, result, 31);
		result = ComposeHelpers.mixFloat(this.lumaCenterX, result, 31);
		return Float.floatToIntBits(this.lumaCenterY) + result;
	}

	@Override
	public final String toString() {
		return "FrameObservation(framesPerSecond=" + this.framesPerSecond + ", processingLatencyMs=" + this.processingLatencyMs + ", motion=" + this.motion + ", lumaCenterX=" + this.lumaCenterX + ", lumaCenterY=" + this.lumaCenterY + ")";
	}
}
