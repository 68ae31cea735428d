package preview;

// Stand-in for CameraX view PreviewStreamStateObserver (type only).
public class PreviewHost {
}
