// Stand-in for datatransport BackendRegistry: the backend of a name, or null.
package backends;

public interface BackendLookup {
    Object get(String backendName);
}
