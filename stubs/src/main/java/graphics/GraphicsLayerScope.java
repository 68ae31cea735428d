// Stand-in for Compose GraphicsLayerScope under a descriptive name: u2.d0_2 with scale and both
// translations.
package graphics;

public class GraphicsLayerScope extends u2.d0_2 {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationY;

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setTranslationX(float value) {
        o(value);
    }

    public void setTranslationY(float value) {
        translationY = value;
    }
}
