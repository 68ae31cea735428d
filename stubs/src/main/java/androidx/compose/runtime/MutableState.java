// Stand-in for Compose's MutableState under its real name: an alias of c2.w0_2, and the class that
// mutableStateOf (c2.p_2.G) makes, so that one holder passes under every name.
package androidx.compose.runtime;

/**
 * Compose's MutableState is an interface.
 */
public class MutableState<T> extends app.support.MutableState<T> {
    public MutableState(T value) {
        super(value);
    }
}
