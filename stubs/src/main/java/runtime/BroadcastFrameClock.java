// Stand-in for Compose runtime BroadcastFrameClock: the awaiters of the next frame, under lock.
package runtime;

import java.util.ArrayList;

public class BroadcastFrameClock {
    public final Object lock = new Object();
    public final ArrayList awaiters = new ArrayList();
}
