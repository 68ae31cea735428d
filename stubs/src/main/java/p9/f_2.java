// Stands in for kotlin.jvm.functions.Function3 (renamed p9.f_2, invoke renamed c): the renamed method and invoke are one method, and an implementation overrides either.
package p9;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface f_2 extends kotlin.jvm.functions.Function3 {
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
