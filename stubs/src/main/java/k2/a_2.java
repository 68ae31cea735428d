// Stand-in for Compose's ComposableLambdaImpl: holds a composable lambda and calls through to it, inside
// a group of its own key so that what it remembers stays apart from its neighbours.
package k2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    /**
     * The tracked flag is ignored here, while Compose uses it to decide whether reads are tracked
     * for recomposition.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Calls a Kotlin function object of 0 to 4 parameters with these arguments. */
    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                return ((Function0<Object>) fn).invoke();
            case 1:
                return ((Function1<Object, Object>) fn).invoke(args[0]);
            case 2:
                return ((Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
            case 3:
                return ((Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]);
            default:
                return ((Function4<Object, Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    private Object run(c2.o_2 composer, Object... args) {
        composer.startGroup(key);
        try {
            return call(block, args);
        } finally {
            composer.r(false);
        }
    }

    /** invoke(composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Compose's version adds its own change bits to changed before calling the block, but this
        // stub passes changed on as given.
        return run((c2.o_2) composer, composer, changed);
    }

    /** invoke(receiver, composer, changed). */
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return run((c2.o_2) composer, receiver, composer, changed);
    }

    public Object c(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }

    public Object d(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
