// Stand-in for the Choreographer.FrameCallback of Compose AndroidUiFrameClock.withFrameNanos: hands the
// frame time to onFrame.
package runtime;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public class FrameCallbackTask implements Choreographer.FrameCallback {
    public final Function1 onFrame;

    public FrameCallbackTask(Function1 onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}
