// Stand-in for Compose UI's InfiniteAnimationPolicy (renamed j3.k1_2): X is its coroutine-context key.
package j3;

import kotlin.coroutines.CoroutineContext;

public final class k1_2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> X = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private k1_2() {
    }
}
