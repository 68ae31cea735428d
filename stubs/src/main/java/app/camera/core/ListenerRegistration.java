// Stands in for the camera provider's registration that the controller keeps (the inlined unbindAll
// chain of CameraX's ProcessCameraProvider): listener.source.unregister() unbinds all use cases.
package app.camera.core;

public final class ListenerRegistration {
    public static final class Source {
        private final Runnable unbindAll;

        Source(Runnable unbindAll) {
            this.unbindAll = unbindAll;
        }

        public void unregister() {
            unbindAll.run();
        }
    }

    public static final class Listener {
        public final Source source;

        Listener(Source source) {
            this.source = source;
        }
    }

    public final Listener listener;

    public ListenerRegistration(Runnable unbindAll) {
        this.listener = new Listener(new Source(unbindAll));
    }
}
