package recorder;

// Stand-in for CameraX VideoSpec (type only).
public class VideoSpec {
}
