// Stand-in for Compose's SolidColor brush.
package u2;

public class h0_2 {
    public final long color;

    public h0_2(long color) {
        this.color = color;
    }
}
