/*
 * Immutable counters for enhancement health: observations seen, the current unhealthy and healthy
 * streaks, and whether clarity is suppressed. New states come from the constructors or copy rather
 * than by mutation, and equals and hashCode cover all four fields.
 */
package app.magnifier;

public final class EnhancementHealthState {
	public final int observationCount;

	public final int unhealthyStreak;

	public final int healthyStreak;

	public final boolean claritySuppressed;

	// Bit 1 of defaultMask resets observationCount to 0
	public EnhancementHealthState(final int observationCount, final int defaultMask) {
		// Streaks start at 0 and suppression is off; only the observation count can be supplied.
		this((defaultMask & 1) != 0 ? 0 : observationCount, 0, 0, false);
	}

	// Bits 2 and 4 of defaultMask keep the current streak values
	public static EnhancementHealthState copy(final EnhancementHealthState current, final int observationCount, final int unhealthyStreak, final int healthyStreak, final int defaultMask) {
		int unhealthy = (defaultMask & 2) != 0 ? current.unhealthyStreak : unhealthyStreak;
		int healthy = (defaultMask & 4) != 0 ? current.healthyStreak : healthyStreak;
		boolean suppressed = current.claritySuppressed;
		return new EnhancementHealthState(observationCount, unhealthy, healthy, suppressed);
	}

	@Override
	public final boolean equals(final Object other) {
		if (this != other) {
			if (other instanceof EnhancementHealthState) {
				EnhancementHealthState that = (EnhancementHealthState) other;
				if (this.observationCount == that.observationCount && this.unhealthyStreak == that.unhealthyStreak && this.healthyStreak == that.healthyStreak && this.claritySuppressed == that.claritySuppressed) {
					return true;
				}
			}

			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		int result = this.observationCount;
		int streak = this.unhealthyStreak;
		// Fields fold in declaration order with multiplier 31; the flag adds 1231 or 1237, like
		// Boolean.hashCode.
		result = (result * 31 + streak) * 31 + this.healthyStreak;
		int suppressed = this.claritySuppressed ? 1231 : 1237;
		return result * 31 + suppressed;
	}

	@Override
	public final String toString() {
		return "EnhancementHealthState(observationCount=" + this.observationCount + ", unhealthyStreak=" + this.unhealthyStreak + ", healthyStreak=" + this.healthyStreak + ", claritySuppressed=" + this.claritySuppressed + ")";
	}

	public EnhancementHealthState(final int observationCount, final int unhealthyStreak, final int healthyStreak, final boolean claritySuppressed) {
		this.observationCount = observationCount;
		this.unhealthyStreak = unhealthyStreak;
		this.healthyStreak = healthyStreak;
		this.claritySuppressed = claritySuppressed;
	}
}
