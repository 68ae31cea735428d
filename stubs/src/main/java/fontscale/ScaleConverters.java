package fontscale;

// Stand-in for Compose's FontScaleConverterFactory: a linear-at-small-sizes table per font scale
// (none below minScale).
public final class ScaleConverters {
    public static final store.LookupTable cache = new store.LookupTable();
    public static final float minScale = 1.03f;

    public static ScaleConverter forScale(float fontScale) {
        if (fontScale < minScale) {
            return null;
        }
        synchronized (cache) {
            ScaleConverter converter = (ScaleConverter) cache.get(fontScale);
            if (converter == null) {
                // Compose keeps fixed tables for set scales and interpolates between them, but
                // this stub computes every table from one formula.
                float[] sp = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};
                float[] dp = new float[sp.length];
                for (int i = 0; i < sp.length; i++) {
                    // The scale applies fully up to 14sp and fades to half of it at 100sp.
                    float weight = sp[i] <= 14f ? 1f : Math.max(0.5f, 1f - (sp[i] - 14f) / 172f);
                    dp[i] = sp[i] * (1f + (fontScale - 1f) * weight);
                }
                converter = new ScaleConverter(sp, dp);
                cache.put(fontScale, converter);
            }
            return converter;
        }
    }
}
