// Stand-in for a releasable entry of app.resources.ObserverMap.
package app.resources;

public interface ResourceEntry {
    void release();
}
