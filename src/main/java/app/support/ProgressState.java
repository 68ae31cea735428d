/*
 * Lets callers hand over a plain float instead of calling the Function1 form.
 */
package app.support;

/** The zoom-step callback's view of c2.s1_2: a value callback that takes a plain float. */
public interface ProgressState {
    void set(float value);
}
