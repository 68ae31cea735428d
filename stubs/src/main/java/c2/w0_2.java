// Stand-in for Compose's MutableState (SnapshotMutableStateImpl): a plain holder whose changed writes
// recompose the roots (posted once to the main looper). app.support.MutableState and
// androidx.compose.runtime.MutableState are aliases; mutableStateOf (c2.p_2.G) makes the last.
package c2;

public class w0_2<T> implements app.support.n2_2<T>, app.support.StateReader<T> {
    private T value;

    public w0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    /** A write that recomposes nothing (rememberUpdatedState keeps its latest value so). */
    public void setQuietly(T value) {
        this.value = value;
    }

    public void setValue(T value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            androidx.compose.ui.platform.ComposeView.stateChanged();
        }
    }
}
