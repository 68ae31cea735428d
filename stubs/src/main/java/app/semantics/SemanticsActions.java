// Stand-in for Compose's SemanticsActions: the action keys a semantics configuration holds.
package app.semantics;

public final class SemanticsActions {
    public static final String SetText = "SetText";
    public static final String CustomActions = "CustomActions";

    private SemanticsActions() {
    }
}
