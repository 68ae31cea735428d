// Stands in for kotlin.jvm.functions.Function1 (renamed p9.c_2, invoke renamed g).
package p9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
