// Stands in for CameraX's Camera2 forwarding CameraControl (renamed c1.y_2) over g0.b_2: X is the
// camera's own control, the same one as Z.
package c1;

public class y_2 extends g0.b_2 {
    public final g0.c0_2 X;

    public y_2(core.CameraControl delegate) {
        super(delegate);
        this.X = Z;
    }
}
