package style;

// Stand-in for Compose's TextForegroundStyle: alpha and takeOrElse.
public class Style {
    public float defaultAmount() {
        return Float.NaN;
    }

    // Keeps this style when it is specified, else takes the other one.
    public Style orElse(functions.SelectorFunction other) {
        return isSpecified() ? this : (Style) other.invoke();
    }

    public boolean isSpecified() {
        // Always true here, so orElse never calls other, unlike Compose's Unspecified style.
        return true;
    }
}
