// Stands in for kotlin.Result's exceptionOrNull (renamed c9.g_2.a).
package c9;

public final class g_2 {
    private g_2() {
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
