/*
 * One colour constant, made by u2.q_2.of. The class cannot be instantiated.
 */
package app.util;

/** The tint of the icons and labels inside the screen's tonal buttons. */
public final class ColorTokens {
    public static final long color = u2.q_2.of(0xFF1D192B);

    private ColorTokens() {
    }
}
