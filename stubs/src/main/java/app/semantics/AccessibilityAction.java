// Stand-in for Compose's AccessibilityAction: a label and the action it runs.
package app.semantics;

public class AccessibilityAction<T> {
    public final String label;
    public final T action;

    public AccessibilityAction(String label, T action) {
        this.label = label;
        this.action = action;
    }
}
