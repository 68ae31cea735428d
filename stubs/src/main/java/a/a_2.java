// Stands in for kotlin.ResultKt (renamed a.a_2, merged): createFailure renamed k, throwOnFailure renamed L;
// merged with Compose's material icon caches CameraAlt (a), Language (b) and Tune (c),
// each built by its first user.
package a;

import kotlin.ResultKt;

public class a_2 {
    public static y2.e_2 a;
    public static y2.e_2 b;
    public static y2.e_2 c;

    /** createFailure: the boxed failure of a Result. */
    public static Object k(Throwable exception) {
        return new c9.f_2(exception);
    }

    /** throwOnFailure: throws the exception of a failure, whichever of the two boxes holds it. */
    public static void L(Object result) {
        ResultKt.throwOnFailure(result instanceof c9.f_2 ? ResultKt.createFailure(((c9.f_2) result).exception) : result);
    }
}
