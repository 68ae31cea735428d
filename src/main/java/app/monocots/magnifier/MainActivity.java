/*
 * Hosts the Compose camera screen in a plain Activity that runs its own LifecycleRegistry.
 * Lifecycle-aware code in the screen follows this activity's callbacks one event at a time.
 * onCreate builds the ComposeView and sets the themed content, and onDestroy disposes that
 * composition. Permission answers go to c.g_2. Volume-key presses reach whatever volumeZoomHandler
 * the screen has installed at that moment.
 */
package app.monocots.magnifier;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.jobs.VolumeZoomHandler;

/**
 * The launcher activity. Its content is the composition root (the themed camera screen); it is the
 * lifecycle owner of the camera screen and hands the volume keys to the zoom handler that the screen
 * installs while volume-key zoom is on.
 */
public class MainActivity extends Activity implements LifecycleOwner {
    /** Set and cleared by app.jobs.VolumeKeyRegistration; takes a zoom delta, answers whether it was handled. */
    public VolumeZoomHandler volumeZoomHandler;

    /**
     * Created with this activity as owner. Each callback below moves it exactly one event.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ComposeView composeView;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The registry reaches CREATED before the view is built and the content is set.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        composeView = new ComposeView(this);
        setContentView(composeView);
        composeView.setContent(app.jobs.ComposeSingletons.themedScreenContent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Pause and stop are sent before super, the mirror of create, start and resume, which are
        // sent after super. Observers react while the platform still counts the activity as
        // resumed or started.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Disposing the composition runs the screen's dispose steps, and so its cleanup, before
        // super.onDestroy.
        composeView.disposeComposition();
        super.onDestroy();
    }

    /** The answer to a permission request goes to the launcher that asked (c.g_2). */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        c.g_2.dispatchResult(requestCode, grantResults);
    }

    /** Volume up zooms in by half a step, volume down zooms out; a handled press is consumed. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Read once into a local, so the null check and the call use the same handler.
        VolumeZoomHandler handler = volumeZoomHandler;
        if (handler != null && (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
            // The step is fixed. A held key repeats onKeyDown, so each repeat applies another half
            // step.
            float delta = keyCode == KeyEvent.KEYCODE_VOLUME_UP ? 0.5f : -0.5f;
            // Boolean.TRUE.equals counts a null or non-Boolean answer as not handled. The press
            // then falls through to super and its default handling.
            if (Boolean.TRUE.equals(handler.invoke(delta))) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
