package camera2;

// Stand-in for FocusMeteringControl's AE result listener (type only).
public class AeCallback {
}
