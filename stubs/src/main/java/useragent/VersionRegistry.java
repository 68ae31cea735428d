package useragent;

import java.util.HashSet;
import java.util.Set;

// Stand-in for Firebase GlobalLibraryVersionRegistrar: the process-wide set of library versions.
public final class VersionRegistry {
    public static volatile VersionRegistry instance;
    public final int kind;
    public final Set<VersionEntry> versions = new HashSet<>();

    public VersionRegistry(int kind) {
        this.kind = kind;
    }

    public synchronized Set<VersionEntry> getRegisteredVersions() {
        return new HashSet<>(versions);
    }
}
