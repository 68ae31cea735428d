/*
 * Each error keeps its message text in a final field, set once at construction.
 */
package screens;

/** A screen showing an error. */
public final class ScreenStateError extends ScreenState {
    public final String message;

    public ScreenStateError(String message) {
        this.message = message;
    }
}
