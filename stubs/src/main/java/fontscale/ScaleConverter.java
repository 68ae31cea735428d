package fontscale;

// Stand-in for Compose's FontScaleConverter: Sp to Dp (convert) and back (invert), by table.
public final class ScaleConverter {
    public final float[] sp;
    public final float[] dp;

    public ScaleConverter(float[] sp, float[] dp) {
        this.sp = sp;
        this.dp = dp;
    }

    public float convert(float value) {
        return lookup(value, sp, dp);
    }

    public float invert(float value) {
        return lookup(value, dp, sp);
    }

    static float lookup(float value, float[] from, float[] to) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int last = from.length - 1;
        if (abs >= from[last]) {
            return sign * (to[last] + (abs - from[last]) * (to[last] / from[last]));
        }
        // Below from[0], i stays 0 and t goes negative, extrapolating the first segment, whereas
        // Compose interpolates from zero there.
        int i = 0;
        while (i < last && abs > from[i + 1]) {
            i++;
        }
        float t = (abs - from[i]) / (from[i + 1] - from[i]);
        return sign * (to[i] + t * (to[i + 1] - to[i]));
    }
}
