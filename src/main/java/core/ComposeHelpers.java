/*
 * Makes one step of a float hash. floatToIntBits gives equal bits for equal floats and maps every
 * NaN to one value, so the hash agrees with Float.equals.
 */
package core;

/**
 * Hash step shared by the data classes' hashCode: adds the float's bits to the running value,
 * then multiplies by the factor.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int mixFloat(float value, int accumulator, int factor) {
        return (accumulator + Float.floatToIntBits(value)) * factor;
    }
}
