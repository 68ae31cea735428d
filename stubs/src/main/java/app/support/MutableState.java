// Stand-in for Compose's MutableState under its descriptive name: an alias of c2.w0_2, typed for Kotlin.
package app.support;

public class MutableState<T> extends c2.w0_2 {
    public MutableState(T value) {
        super(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) super.getValue();
    }
}
