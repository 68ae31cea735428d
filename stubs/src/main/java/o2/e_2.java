// Stand-in for Compose's Alignment.Horizontal.
package o2;

public class e_2 {
    public final float bias;

    public e_2(float bias) {
        this.bias = bias;
    }
}
