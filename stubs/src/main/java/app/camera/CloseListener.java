package app.camera;

// Stand-in for androidx.camera.core.ForwardingImageProxy.OnImageCloseListener.
public interface CloseListener {
    void onComplete(ForwardingRequest request) throws Exception;
}
