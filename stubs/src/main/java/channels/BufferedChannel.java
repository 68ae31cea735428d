// Stand-in for the DataStore actor message queue (a kotlinx unlimited channel): trySend, tryReceive
// (a ChannelResult.Failed when empty or closed) and closeOrCancel.
package channels;

import java.util.ArrayDeque;

import kotlinx.coroutines.channels.ChannelResult;

public class BufferedChannel {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    public Throwable closeCause;
    public boolean closed;

    /**
     * Returns a boolean, where kotlinx trySend gives a ChannelResult that is failed once the
     * channel is closed.
     */
    public synchronized boolean trySend(Object element) {
        if (closed) {
            return false;
        }
        queue.add(element);
        return true;
    }

    public synchronized Object tryReceive() {
        Object element = queue.poll();
        return element == null ? new ChannelResult.Failed() : element;
    }

    public synchronized boolean closeOrCancel(Throwable cause, boolean cancel) {
        if (closed) {
            return false;
        }
        closed = true;
        closeCause = cause;
        if (cancel) {
            queue.clear();
        }
        return true;
    }
}
