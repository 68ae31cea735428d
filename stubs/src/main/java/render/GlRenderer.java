package render;

import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for CameraX OpenGlRenderer: init binds it to the calling (GL) thread; the stand-in
// renderer draws nothing, it keeps the input format and the program it configured.
public class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Thread glThread;
    public Object inputFormat = gl.InputFormat.DEFAULT;
    public Object currentOutput;
    public Object configuredFormat;

    /**
     * No EGL context or shaders are set up, unlike CameraX.
     */
    public void apply(core.CameraRequest dynamicRange) {
        gl.GlChecks.checkState(initialized, false);
        glThread = Thread.currentThread();
        initialized.set(true);
    }

    public void applyFormat(Object output) {
        configuredFormat = inputFormat;
    }
}
