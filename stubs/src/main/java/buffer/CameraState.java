package buffer;

// Stand-in for CameraX video BufferProvider.State.
public enum CameraState {
    ACTIVE, INACTIVE
}
