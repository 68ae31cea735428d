// Stands in for kotlin.jvm.functions.Function1 (renamed p9.c_2, invoke renamed g): the renamed method and invoke are one method, and an implementation overrides either.
package p9;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
