package app.camera;

// Stand-in for androidx.camera.core.UseCase: its session config.
public class ActiveSession {
    public final capture.SessionConfig config = new capture.SessionConfig();
}
