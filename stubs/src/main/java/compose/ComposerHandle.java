package compose;

// Stand-in for Compose's SkippableUpdater: wraps the composer.
public final class ComposerHandle {
    public final UiComposer composer;

    public ComposerHandle(UiComposer composer) {
        this.composer = composer;
    }
}
