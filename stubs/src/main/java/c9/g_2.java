// Stands in for kotlin.Result's exceptionOrNull (renamed c9.g_2.a).
package c9;

public final class g_2 {
    private g_2() {
    }

    /** exceptionOrNull, for a failure boxed as c9.f_2 or as kotlin.Result.Failure */
    public static Throwable a(Object result) {
        if (result instanceof f_2) {
            return ((f_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
