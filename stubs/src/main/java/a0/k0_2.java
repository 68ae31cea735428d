// Stands in for CameraX's FocusMeteringResult (renamed a0.k0_2): a is whether focus succeeded.
package a0;

public final class k0_2 {
    public final Boolean a;

    public k0_2(boolean focusSuccessful) {
        this.a = focusSuccessful;
    }
}
