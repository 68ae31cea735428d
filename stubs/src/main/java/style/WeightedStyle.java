package style;

// Stand-in for Compose's BrushStyle: a brush source with an alpha.
public final class WeightedStyle extends Style {
    public final Object source;
    public final float amount;

    public WeightedStyle(Object source, float amount) {
        this.source = source;
        this.amount = amount;
    }

    @Override
    public float defaultAmount() {
        return amount;
    }
}
