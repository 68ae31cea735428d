package app.camera;

// Stand-in for Firebase LibraryVersionComponent.VersionExtractor (merged kinds 11-13 and other).
public final class InfoExtractor {
    public final int kind;

    public InfoExtractor(int kind) {
        this.kind = kind;
    }
}
