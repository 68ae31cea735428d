// Stand-in for the resume Runnable of kotlinx HandlerContext.scheduleResumeAfterDelay: resumes the
// continuation with Unit.
package tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResumeTask implements Runnable {
    public final Continuation continuation;

    public ResumeTask(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
