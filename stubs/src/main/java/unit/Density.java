package unit;

// Stand-in for Compose's Density.
public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float getFontScale() {
        return fontScale;
    }

    // TextUnit (Sp) to Dp.
    public float toDp(long packedSp) {
        // No check that the unit is Sp, unlike Compose, which throws for other units.
        float sp = PackedUnit.getValue(packedSp);
        fontscale.ScaleConverter converter = fontscale.ScaleConverters.forScale(fontScale);
        return converter != null && !((Boolean) ScalingFlags.forceLinear.getValue()) ? converter.convert(sp) : sp * fontScale;
    }
}
