package app.camera2;

// Stand-in for Camera2CameraImpl.InternalState's unboxed-enum helpers: the switch index and the
// name of a raw state (raw 1 is RELEASED, 2 RELEASING; both fall to release()'s default branch).
public final class StateUtils {
    static final String[] NAMES = {"RELEASED", "RELEASING", "INITIALIZED", "PENDING_OPEN", "OPENING", "OPENED",
            "CONFIGURED", "CLOSING", "REOPENING", "REOPENING_QUIRK"};

    public static int ordinalOf(int state) {
        return state <= 2 ? 0 : state;
    }

    public static String nameOf(int state) {
        return state >= 1 && state <= NAMES.length ? NAMES[state - 1] : "null";
    }
}
