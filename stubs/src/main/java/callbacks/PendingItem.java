// Stand-in for a focus Modifier.Node that Compose FocusInvalidationManager invalidates.
package callbacks;

public interface PendingItem {
    void invalidateFocus();
}
