package metadata;

// Stand-in for Firebase LibraryVersion under this name (same class as useragent.VersionEntry).
public final class VersionEntry extends useragent.VersionEntry {
    public VersionEntry(String libraryName, String version) {
        super(libraryName, version);
    }
}
