/*
 * Focus states for the magnifier UI; FocusStateObserver and FocusLockTask choose among these
 * values and write them into focusState.
 */
package app.jobs;

public enum FocusState {
    Idle,
    Focusing,
    Success,
    Failed,
    Locked
}
