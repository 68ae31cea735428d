// Stands in for kotlin.Result's exceptionOrNull under a made-up name; the same as c9.g_2.a.
package app.util;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return c9.g_2.a(result);
    }
}
