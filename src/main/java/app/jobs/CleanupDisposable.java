/*
 * Teardown callback whose a() undoes one of two setups, chosen by kind. Kind 0 removes a
 * FrameMetricsListener from an activity's window and stops its HandlerThread. Any other kind
 * clears a SmartFreezeAnalyzer's queued work, resets a SensorMagnifierController and its views,
 * and shuts down an executor. The three Object fields are cast differently for each kind, so the
 * constructor's caller must pass types that match the kind, or the cast fails when a() runs.
 */
package app.jobs;

import android.app.Activity;
import android.os.Build;
import android.os.HandlerThread;
import android.view.TextureView;
import android.view.View;
import android.view.Window;

import app.magnifier.SensorMagnifierController;
import app.magnifier.SmartFreezeAnalyzer;

import java.util.concurrent.ExecutorService;

public final class CleanupDisposable implements c2.e0_2 {
    public final int kind;
    public final Object owner;
    public final Object listener;
    public final Object executor;

    public CleanupDisposable(Object owner, Object listener, Object executor, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
	            Activity activity = (Activity)this.owner;
	            Window window = activity.getWindow();
	            FrameMetricsListener frameMetricsListener = (FrameMetricsListener)this.listener;
                    window.removeOnFrameMetricsAvailableListener(frameMetricsListener);
                // The listener is removed first so no new metrics are posted; quitSafely then lets
                // messages that are already due run before the looper stops.
                HandlerThread handlerThread = (HandlerThread)this.executor;
                    handlerThread.quitSafely();
                return;
            default:
                SmartFreezeAnalyzer analyzer = (SmartFreezeAnalyzer)this.owner;
                // Clearing pendingRequest and removing all callbacks and messages from mainHandler
                // (a null token matches every one) stops queued analyzer work from running after
                // teardown.
                analyzer.pendingRequest.set(null);
                analyzer.mainHandler.removeCallbacksAndMessages(null);
                SensorMagnifierController controller = (SensorMagnifierController)this.listener;
                // unregisterListener is called only while registered, but the flag is forced to
                // false either way.
                if (controller.sensorRegistered) {
		        controller.sensorManager.unregisterListener(controller);
                }

                controller.sensorRegistered = false;
                View view = controller.attachedView;
                // A scale of 1 and a translation of 0 put the attached view back to its
                // untransformed size and position.
                if (view != null) {
		        view.setScaleX(1.0f);
		        view.setScaleY(1.0f);
		        view.setTranslationX(0.0f);
		        view.setTranslationY(0.0f);
                }

                TextureView textureView = controller.boundTextureView;
                if (textureView != null) {
                        // On API 31 and above clearRenderEffect handles the texture view. Older levels
                        // clear its layer paint.
                        if (Build.VERSION.SDK_INT >= 31) {
		                effects.ViewEffects.clearRenderEffect(textureView);
                        } else {
		                textureView.setLayerPaint(null);
                        }
                }

                // References are dropped only after the reset, so a second teardown finds nulls
                // and skips the view and texture work.
                controller.attachedView = null;
                controller.boundTextureView = null;
                controller.lookupPending = false;
                controller.sensorRegistered = false;
                ExecutorService executorService = (ExecutorService)this.executor;
                // shutdownNow tries to interrupt running tasks and discards queued ones rather
                // than waiting for them to finish.
                executorService.shutdownNow();
        }

    }
}
