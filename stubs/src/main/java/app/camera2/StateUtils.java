package app.camera2;

// Stand-in for Camera2CameraImpl.InternalState's unboxed-enum helpers: ordinal and name of a raw
// state (1-based).
public final class StateUtils {
    static final String[] NAMES = {"RELEASED", "INITIALIZED", "PENDING_OPEN", "CLOSING", "REOPENING", "OPENING",
            "OPENED", "CONFIGURED", "RELEASING", "REOPENING_QUIRK"};

    public static int ordinalOf(int state) {
        return state;
    }

    public static String nameOf(int state) {
        return state >= 1 && state <= NAMES.length ? NAMES[state - 1] : "null";
    }
}
