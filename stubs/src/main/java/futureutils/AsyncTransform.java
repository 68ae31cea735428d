package futureutils;

// Stand-in for CameraX AsyncFunction under this name.
public interface AsyncTransform {
    futures.PendingResult apply(Object input);
}
