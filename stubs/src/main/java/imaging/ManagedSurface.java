package imaging;

// Stand-in for CameraX DeferrableSurface (type only).
public class ManagedSurface {
}
