package flash;

// Stand-in for ImageCapture.ScreenFlashListener.
public interface Launcher {
    void onCompleted();
}
