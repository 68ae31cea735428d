// Stand-in for Compose's snapshotFlow body (renamed c2.l2_2): emits the block's value, then each new one it gets on a
// state change (this renderer reruns it only when collected, so the first value is emitted).
package c2;

import kotlin.coroutines.Continuation;

public class l2_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 block;

    public l2_2(kotlin.jvm.functions.Function0 block, Object completion) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object completion) {
        // One value is emitted per call; unlike snapshotFlow, later state changes are not watched.
        return ((kotlinx.coroutines.flow.FlowCollector<Object>) collector).emit(block.invoke(), (Continuation) completion);
    }
}
