// Stands in for kotlinx.coroutines' launch$default and JobSupport's unboxState under a made-up name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** launch(context, block), with launch$default's mask: bit 0 means no context was given. */
    public static Job launch(Object scope, Object context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.launch((CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** The value of a completed job's state, without its boxing. */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
