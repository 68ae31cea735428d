// Stands in for kotlin.jvm.functions.Function1 (renamed p9.c_2, invoke renamed g).
package p9;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
