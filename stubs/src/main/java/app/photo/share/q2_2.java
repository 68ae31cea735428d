// Stand-in for the LaunchedEffect body of Compose's animateValueAsState: each target received from the
// channel is set on the animatable at once (animations jump to their target).
package app.photo.share;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class q2_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object channel;
    private final n1.c_2 animatable;
    private final Object spec;
    private final Object finishedListener;
    private ChannelIterator<Object> targets;
    private int label;

    @SuppressWarnings("unchecked")
    public q2_2(Object channel, n1.c_2 animatable, Object spec, Object finishedListener, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.channel = channel;
        this.animatable = animatable;
        this.spec = spec;
        this.finishedListener = finishedListener;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new q2_2(channel, animatable, spec, finishedListener, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((q2_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            targets = ((ReceiveChannel<Object>) channel).iterator();
            label = 1;
        } else if (!(Boolean) result) {
            return Unit.INSTANCE;
        } else {
            // Each target is snapped to at once, and spec and finishedListener are never read,
            // unlike Compose, which animates to the target with the spec and then calls the
            // finished listener.
            animatable.snapTo(targets.next());
        }
        while (true) {
            Object hasNext = targets.hasNext(this);
            if (hasNext == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return hasNext;
            }
            if (!(Boolean) hasNext) {
                return Unit.INSTANCE;
            }
            animatable.snapTo(targets.next());
        }
    }
}
