// Stand-in for DataStore SimpleActor: its message queue.
package actors;

import channels.BufferedChannel;

public class SimpleActor {
    public final Object messageQueue = new BufferedChannel();
}
