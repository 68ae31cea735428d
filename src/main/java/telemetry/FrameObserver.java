/*
 * A single-method interface, so a lambda or a method reference can implement it.
 */
package telemetry;

import app.magnifier.FrameObservation;

/** Receives the per-frame telemetry of the analyzer, on the analysis thread. */
public interface FrameObserver {
    void observe(FrameObservation observation);
}
