package camerautil;

// Stand-in for Camera2CapturePipeline.waitForResult's remove-listener Runnable (merged kind 28).
public final class DispatchTask implements Runnable {
    public final app.camera2.CameraController controller;
    public final int kind;
    public final app.camera2.ResultWaiter waiter;

    public DispatchTask(app.camera2.CameraController controller, int kind, app.camera2.ResultWaiter waiter) {
        this.controller = controller;
        this.kind = kind;
        this.waiter = waiter;
    }

    @Override
    public void run() {
        controller.removeResultListener(waiter);
    }
}
