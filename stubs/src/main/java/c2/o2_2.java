// Stand-in for Compose's ProvidableCompositionLocal: a key whose value is the one provided around the
// reader (CompositionLocalProvider, c2.p_2.a), else its default, worked out for the reading composer.
package c2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class o2_2 {
    /** A value provided for a local (ProvidedValue). */
    public static final class Provided {
        public final o2_2 local;
        public final Object value;

        Provided(o2_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    private final Function1<o_2, Object> defaultValue;

    public o2_2(Function1<o_2, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public o2_2(Function0<?> defaultValue) {
        this.defaultValue = composer -> defaultValue.invoke();
    }

    public Object defaultValue(o_2 composer) {
        // The default is recomputed on every read, where compositionLocalOf computes its lazy
        // default once.
        return defaultValue.invoke(composer);
    }

    /** provides. */
    public Provided a(Object value) {
        return new Provided(this, value);
    }
}
