// Stands in for kotlin.ResultKt (renamed a.a_2, merged): createFailure renamed k, throwOnFailure renamed L;
// merged with Compose's material icon caches CameraAlt (a), Language (b) and Tune (c), each built by its first user,
// and with androidx.core's WindowInsetsControllerCompat.Impl (I setAppearanceLightStatusBars, H
// setAppearanceLightNavigationBars), whose versions per API level are s4.t1_2, s4.u1_2 and s4.w1_2.
package a;

import kotlin.ResultKt;

public class a_2 {
    public static y2.e_2 a;
    public static y2.e_2 b;
    /** Icons.Rounded.Tune cache (built by its first user). */
    public static y2.e_2 c;

    /** createFailure: the boxed failure of a Result. */
    public static Object k(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure: throws the exception of a failure. */
    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** DataStore's runMigrations(migrations, api) */
    public static Object g(java.util.List<?> migrations, Object api, kotlin.coroutines.Continuation<Object> continuation) {
        return c5.PreferencesDataStoreKt.runMigrations(migrations, api, continuation);
    }

    /** IntOffset(x, y), packed: x in the high 32 bits, y in the low. */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** setAppearanceLightStatusBars; the versions per API level do the work. */
    public void I(boolean light) {
    }

    /** setAppearanceLightNavigationBars; the versions per API level do the work. */
    public void H(boolean light) {
    }
}
