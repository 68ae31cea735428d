// Stands in for CameraX's MeteringPoint (renamed a0.v1_2): a normalized point of the preview and
// its size.
package a0;

public final class v1_2 {
    public final float x;
    public final float y;
    public final float size;

    public v1_2(float x, float y, float size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
