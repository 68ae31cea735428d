// Stand-in for Compose AndroidUiFrameClock: the Choreographer its frame callbacks go to.
package runtime;

import android.view.Choreographer;

public class AndroidUiFrameClock {
    public final Choreographer choreographer;

    public AndroidUiFrameClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
