// Stand-in for Compose text FontWeight: a weight 1..1000, compared and equal by value.
package font;

public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W500 = new FontWeight(500);

    public final int weight;

    public FontWeight(int weight) {
        // No range check here, whereas Compose's FontWeight throws for a weight outside 1..1000.
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
