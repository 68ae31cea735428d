// Stand-in for Compose's GraphicsLayerScope: o sets translationX (nothing is drawn).
package u2;

public class d0_2 {
    public float translationX;

    public void o(float value) {
        translationX = value;
    }
}
