// Stands in for kotlin.jvm.functions.Function2 (renamed p9.e_2, invoke renamed d): the renamed method and invoke are one method, and an implementation overrides either.
package p9;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface e_2 extends kotlin.jvm.functions.Function2 {
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
