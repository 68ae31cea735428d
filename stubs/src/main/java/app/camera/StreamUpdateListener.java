package app.camera;

// Stand-in for SurfaceRequest.TransformationInfoListener.
public interface StreamUpdateListener {
    void onUpdate(StreamUpdate update);
}
