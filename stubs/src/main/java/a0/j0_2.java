// Stands in for CameraX's FocusMeteringAction and its Builder (both renamed a0.j0_2): the builder
// takes a point and the metering modes; b is the auto-cancel duration in ms (0 keeps the lock).
package a0;

public final class j0_2 {
    public final v1_2 point;
    public final int modes;
    public long b = 5000L;

    public j0_2(v1_2 point, int modes) {
        this.point = point;
        this.modes = modes;
    }

    /** build(): the action the builder describes. */
    public j0_2(j0_2 builder) {
        this.point = builder.point;
        this.modes = builder.modes;
        this.b = builder.b;
    }
}
