// Stands in for CameraX's CameraSelector as the controller takes it: DEFAULT is the back camera,
// FALLBACK the selector a failed bind retries with (any camera facing back).
package app.camera;

public final class LensSelector {
    public static final LensSelector DEFAULT = new LensSelector("back");
    public static final LensSelector FALLBACK = new LensSelector("any-back");

    public final String name;

    public LensSelector(String name) {
        this.name = name;
    }
}
