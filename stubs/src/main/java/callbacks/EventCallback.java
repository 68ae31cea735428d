package callbacks;

// Stand-in for an unnamed library listener; same method as cameracore.ConfigObserver.
public interface EventCallback {
    void onEvent(cameracore.ConfigEvent event);
}
