package futures;

// Stand-in for CameraX AsyncFunction.
public interface AsyncFunction {
    pending.PendingResult apply(Object input);
}
