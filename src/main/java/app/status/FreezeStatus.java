/*
 * One shared instance holds the flag. Because the field is volatile, a write on one thread is seen
 * by reads on another.
 */
package app.status;

/** Whether the magnifier shows a frozen frame, for the whole app. */
public final class FreezeStatus {
    public static final FreezeStatus current = new FreezeStatus();

    public volatile boolean frozen;

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }
}
