// Reads a MutableState that holds a Compose Offset (t2.c_2) as its packed long.
package screens;

public final class StateReaders {
    private StateReaders() {
    }

    public static long readOffset(c2.w0_2 state) {
        return ((t2.c_2) state.getValue()).a;
    }
}
