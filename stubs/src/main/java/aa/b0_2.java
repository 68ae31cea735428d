// Stands in for kotlinx.coroutines' top-level builders and helpers (renamed aa.b0_2, merged: coroutineScope, delay, ensureActive, job, isActive, newCoroutineContext, launch).
package aa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class b0_2 {
    private b0_2() {
    }

    /** coroutineScope(block) */
    @SuppressWarnings("unchecked")
    public static Object e(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** delay(timeMillis) */
    @SuppressWarnings("unchecked")
    public static Object f(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** CoroutineContext.ensureActive() */
    public static void g(g9.i context) {
        JobKt.ensureActive(context);
    }

    /** CoroutineContext.job */
    public static a1_2 j(g9.i context) {
        return a1_2.of(JobKt.getJob(context));
    }

    /** CoroutineScope.isActive */
    public static boolean n(y_2 scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** launch(context, block), with launch$default's mask: bit 0 means no context was given. */
    public static Job p(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // No start argument is taken, so every launch here starts as CoroutineStart.DEFAULT, where
        // kotlinx.coroutines' launch can also start lazily or undispatched.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** CoroutineScope.newCoroutineContext(context) */
    public static g9.i q(y_2 scope, g9.i context) {
        return g9.i.of(CoroutineContextKt.newCoroutineContext(scope, context));
    }
}
