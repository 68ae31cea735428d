package app.camera;

// Stand-in for androidx.camera.core.ImageCapture.ScreenFlash.
public interface Clearable {
    void apply(long expirationTimeMillis, flash.Launcher listener);
}
