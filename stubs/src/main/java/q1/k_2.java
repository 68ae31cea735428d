// Stand-in for Compose foundation's MutableInteractionSource (an InteractionSource): a = the interactions flow, a(interaction) = emit.
package q1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class k_2 {
    public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** emit(interaction) */
    @SuppressWarnings("unchecked")
    public Object a(j_2 interaction, Object continuation) {
        return a.emit(interaction, (Continuation) continuation);
    }
}
