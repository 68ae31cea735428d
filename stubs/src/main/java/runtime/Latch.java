// Stand-in for Compose runtime Latch: the continuations waiting for it to open, under lock.
package runtime;

import java.util.ArrayList;

public class Latch {
    public final Object lock = new Object();
    public final ArrayList awaiters = new ArrayList();
}
