// Stands in for kotlin.jvm.functions.Function0 (renamed p9.a_2, invoke renamed a): the renamed method and invoke are one method, and an implementation overrides either.
package p9;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
