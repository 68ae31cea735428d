// Stands in for CameraX's CameraControl (renamed g0.c0_2): e is setTorchStrengthLevel, s
// cancelFocusAndMetering, u startFocusAndMetering; each answers a future settled when the camera has done it.
package g0;

public interface c0_2 {
    j7.b_2 e(int level);

    j7.b_2 s();

    j7.b_2 u(a0.j0_2 action);
}
