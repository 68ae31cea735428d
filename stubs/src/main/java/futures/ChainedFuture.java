// Stand-in for a CameraX ListenableFuture chain: a Guava ListenableFuture.
package futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ChainedFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    public ChainedFuture(ListenableFuture<Object> delegate) {
        super(delegate);
    }
}
