/*
 * Each colour is a long made by u2.q_2.of from the integer shown. The private constructor keeps
 * the class a holder of constants only.
 */
package app.theme;

/** Colours of the status pill drawn over the camera preview. */
public final class MagnifierColors {
    /** The dot while the preview is live. */
    public static final long liveIndicator = u2.q_2.of(0xFF4CAF50);
    /** The dot while the camera prepares or the image is frozen. */
    public static final long idleIndicator = u2.q_2.of(0xFF9E9E9E);
    /** Text over the preview. */
    public static final long overlayText = u2.q_2.of(0xFFFFFFFF);

    private MagnifierColors() {
    }
}
