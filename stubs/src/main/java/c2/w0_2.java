// Stand-in for Compose's MutableState (SnapshotMutableStateImpl): a plain holder whose changed writes
// recompose the roots (posted once to the main looper). app.support.MutableState and
// androidx.compose.runtime.MutableState are its generic aliases (for Kotlin's MutableState<T>);
// mutableStateOf (c2.p_2.G) makes the last. The read-only State names are interfaces it carries.
package c2;

public class w0_2 implements app.support.StateReader {
    private Object value;

    public w0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** A write that recomposes nothing (rememberUpdatedState keeps its latest value so). */
    public void setQuietly(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        // Compares with equals as Compose's default structural policy does, but the write lands at
        // once with no snapshot isolation.
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            androidx.compose.ui.platform.ComposeView.stateChanged();
        }
    }
}
