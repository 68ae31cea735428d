// Stands in for kotlin.jvm.functions.Function0 (renamed p9.a_2, invoke renamed a).
package p9;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
