// Stands in for kotlin.jvm.functions.Function2 (renamed p9.e_2, invoke renamed d).
package p9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);

    /** As the coroutine library calls a suspend lambda: a scope and a continuation go in under their renamed types. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return d(receiver(p1), p2 instanceof Continuation ? g9.d_2.of((Continuation<?>) p2) : p2);
    }

    /** A scope that the library passes as receiver, under the renamed scope type. */
    static Object receiver(Object value) {
        return value instanceof CoroutineScope ? aa.y_2.of((CoroutineScope) value) : value;
    }
}
