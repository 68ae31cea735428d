// Stands in for kotlin.jvm.functions.Function2 (renamed p9.e_2, invoke renamed d).
package p9;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
