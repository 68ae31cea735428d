package registry;

import java.util.ArrayList;
import java.util.List;

// Stand-in for CameraX StreamSharing's VirtualCameraAdapter: its child use cases.
public class SessionRegistry {
    public final List<app.camera.ActiveSession> activeSessions = new ArrayList<>();
}
