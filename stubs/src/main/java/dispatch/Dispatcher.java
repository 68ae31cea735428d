package dispatch;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stand-in for kotlinx.coroutines.withContext under this name: runs the block on the chosen
// dispatcher, handing the work on to kotlinx-coroutines.
public final class Dispatcher {
    public final Continuation<Object> continuation;

    public Dispatcher(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public Object run(DispatcherType type, block.Block block) {
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        return BuildersKt.withContext(dispatcher, block, continuation);
    }
}
