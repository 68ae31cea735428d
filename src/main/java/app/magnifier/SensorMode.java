package app.magnifier;

/**
 * Source of shake compensation: native stabilization, the gyroscope algorithm, or none.
 */
public enum SensorMode {
    /**
     * When both are available, the controller picks Native over Algorithm.
     */
    Native,
    Algorithm,
    Off;

    SensorMode() {
    }
}
