// Stand-in for Compose AndroidUiDispatcher: the frame callbacks to run on the next frame, under lock.
package platform;

import java.util.ArrayList;

public class AndroidUiDispatcher {
    public final Object lock = new Object();
    public final ArrayList toRunOnFrame = new ArrayList();
}
