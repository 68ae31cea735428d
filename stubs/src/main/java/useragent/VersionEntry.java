package useragent;

// Stand-in for Firebase LibraryVersion: a library name and its version. metadata.VersionEntry is
// the same class.
public class VersionEntry {
    public final String libraryName;
    public final String version;

    public VersionEntry(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
