/*
 * A single shared INSTANCE behind a private constructor stands for idle, so an identity check is
 * enough.
 */
package screens;

/** A screen with nothing going on. */
public final class ScreenStateIdle extends ScreenState {
    public static final ScreenStateIdle INSTANCE = new ScreenStateIdle();

    private ScreenStateIdle() {
    }
}
