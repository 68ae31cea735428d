// Stand-in for Compose's SemanticsProperties: the property keys a semantics configuration holds.
package app.semantics;

public final class SemanticsProperties {
    /**
     * Keys are plain strings here, so they match by string equality, unlike Compose, whose keys
     * are SemanticsPropertyKey objects.
     */
    public static final String Text = "Text";
    public static final String HorizontalScrollAxisRange = "HorizontalScrollAxisRange";
    public static final String VerticalScrollAxisRange = "VerticalScrollAxisRange";
    public static final String PaneTitle = "PaneTitle";
    public static final String StateDescription = "StateDescription";
    public static final String ToggleableState = "ToggleableState";
    public static final String ProgressBarRangeInfo = "ProgressBarRangeInfo";
    public static final String Selected = "Selected";
    public static final String Role = "Role";
    public static final String ContentDescription = "ContentDescription";
    public static final String EditableText = "EditableText";
    public static final String TextSelectionRange = "TextSelection";
    public static final String Password = "Password";
    public static final String Focused = "Focused";

    private SemanticsProperties() {
    }
}
