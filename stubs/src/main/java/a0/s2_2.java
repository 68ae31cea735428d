// Stands in for CameraX's ZoomState (renamed a0.s2_2): b is the zoom ratio, d the minimum and a the
// maximum ratio.
package a0;

public final class s2_2 {
    private final float ratio;
    private final float min;
    private final float max;

    public s2_2(float ratio, float min, float max) {
        this.ratio = ratio;
        this.min = min;
        this.max = max;
    }

    public float b() {
        return ratio;
    }

    public float d() {
        return min;
    }

    public float a() {
        return max;
    }
}
