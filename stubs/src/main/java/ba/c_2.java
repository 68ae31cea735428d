// Stand-in for kotlinx-coroutines/Compose merged cancellation handlers (renamed ba.c_2): kind 16 removes a cancelled
// bring-into-view request from its queue.
package ba;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class c_2 implements Function1<Throwable, Unit> {
    public final p1.k_2.Requests queue;
    public final Object entry;

    public c_2(p1.k_2.Requests queue, int kind, Object entry) {
        this.queue = queue;
        this.entry = entry;
    }

    @Override
    public Unit invoke(Throwable cause) {
        queue.a_3.remove(entry);
        return Unit.INSTANCE;
    }
}
