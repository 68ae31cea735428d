// Stands in for Guava's ListenableFuture (renamed j7.b_2): a is addListener.
package j7;

import java.util.concurrent.Executor;

public interface b_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
