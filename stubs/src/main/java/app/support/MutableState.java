// Stand-in for Compose's MutableState under its descriptive name: an alias of c2.w0_2.
package app.support;

public class MutableState<T> extends c2.w0_2<T> {
    public MutableState(T value) {
        super(value);
    }
}
