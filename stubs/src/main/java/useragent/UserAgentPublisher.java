package useragent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Stand-in for Firebase DefaultUserAgentPublisher: "name/version" entries joined by spaces.
public final class UserAgentPublisher {
    public final Set<?> versions;
    public final VersionRegistry registry;

    public UserAgentPublisher(Set<?> versions, VersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }

    /**
     * Versions are joined on each call; Firebase's publisher joins the injected set once at
     * construction.
     */
    public String getUserAgent() {
        List<String> parts = new ArrayList<>();
        for (Object o : versions) {
            VersionEntry e = (VersionEntry) o;
            parts.add(e.libraryName + "/" + e.version);
        }
        if (!registry.getRegisteredVersions().isEmpty()) {
            for (VersionEntry e : registry.getRegisteredVersions()) {
                parts.add(e.libraryName + "/" + e.version);
            }
        }
        return String.join(" ", parts);
    }
}
