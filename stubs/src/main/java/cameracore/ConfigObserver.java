package cameracore;

// Stand-in for an unnamed library listener; same method as callbacks.EventCallback.
public interface ConfigObserver {
    void onEvent(ConfigEvent event);
}
