// Stand-in for Compose's FontWeight: accent is the medium weight (500).
package app.util;

public class FontWeight {
    public static final FontWeight accent = new FontWeight(500);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
