package compose;

// Stand-in for Compose's Composer (startReplaceableGroup as applyFlags).
public interface UiComposer {
    void applyFlags(int key);
}
