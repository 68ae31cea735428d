/*
 * Runs the camera session effect from CameraEffectFactory against the rig activity and a fake
 * camera, then checks the states it writes. start wires every state holder into the factory and
 * invokes it with a DisposableScope, returning the CameraDisposable whose dispose ends the
 * session. The device's refusedBinds count makes that many binds fail, which drives the retry with
 * the fallback lens and the error path. focusSucceeds decides the focus outcome that reaches the
 * focus state and the hint.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.camera.LensSelector;
import app.magnifier.LifecycleHolder;
import app.magnifier.MagnifierPreferences;
import app.magnifier.SensorMagnifierController;
import app.magnifier.SmartFreezeAnalyzer;
import app.support.FloatState;

/** The camera session effect: bind, retry with the fallback lens, errors, teardown. */
@RunWith(RobolectricTestRunner.class)
public class CameraSessionJobsTest {
    /**
     * No telephoto and torch level 1; each test gets a fresh rig and camera.
     */
    private final CameraRig rig = new CameraRig(false, 1);
    private final f1.f_2 camera = new f1.f_2(rig.activity);
    private final FloatState minZoom = new FloatState(0f), maxZoom = new FloatState(0f), zoom = new FloatState(0f);
    private final MutableState<Object> capabilities = new MutableState<>(null), torchOn = new MutableState<>(false);
    private final MutableState<Object> ready = new MutableState<>(false), recovery = new MutableState<>(false), error = new MutableState<>(null);
    private final MutableState<Object> locked = new MutableState<>(false), focus = new MutableState<>(FocusState.Idle);
    private final LifecycleHolder holder = new LifecycleHolder(rig.activity);
    private final app.support.ZoomStateHolder snackbar = new app.support.ZoomStateHolder();

    /**
     * "Hold steady" is the focus hint text that the focus test expects in the snackbar.
     */
    private CameraDisposable start() {
        CameraEffectFactory effect = new CameraEffectFactory(camera, rig.activity, rig.coordinator, minZoom, maxZoom, zoom,
                new MutableState<>(null), capabilities, torchOn, "Hold steady", new app.support.CounterState(0), rig.scope,
                snackbar, locked, focus, new MutableState<>(false), ready, recovery,
                new SensorMagnifierController(rig.activity, rig.coordinator.topology.capabilities), false,
                Executors.newSingleThreadExecutor(), new SmartFreezeAnalyzer(null), error, holder, MagnifierPreferences.DEFAULT,
                rig.activity, "Camera unavailable");
        return (CameraDisposable) effect.invoke(new app.support.DisposableScope());
    }

    @Test
    public void sessionBindsObservesAndTearsDown() {
        CameraDisposable session = start();
        assertSame(camera.device, camera.boundCamera);
        assertSame(holder, camera.lifecycleOwner);
        // The zoom range of 1 to 8 is read from the bound camera.
        assertEquals(1f, minZoom.h(), 0f);
        assertEquals(8f, maxZoom.h(), 0f);
        assertEquals(rig.coordinator.buildCapabilities(), capabilities.getValue());
        assertNull(error.getValue());

        // A device error marks recovery as needed and clears ready.
        camera.device.reportError(5);
        assertEquals(true, recovery.getValue());
        assertEquals(false, ready.getValue());

        // dispose unbinds the camera, destroys the holder's lifecycle and removes the zoom and
        // torch observers.
        session.dispose();
        assertNull(camera.boundCamera);
        assertEquals(androidx.lifecycle.Lifecycle.State.DESTROYED, holder.getLifecycle().getCurrentState());
        assertFalse(camera.zoomState.hasObservers());
        assertFalse(camera.torchState.hasObservers());
    }

    @Test
    public void refusedBindIsRetriedOnceWithTheFallbackLens() {
        // One refused bind makes the effect retry with LensSelector.FALLBACK. That bind succeeds,
        // so neither an error nor recovery is set.
        camera.device.refusedBinds = 1;
        start();
        assertSame(LensSelector.FALLBACK, camera.lensSelector);
        assertNotNull(camera.boundCamera);
        assertNull(error.getValue());
        assertEquals(false, recovery.getValue());
    }

    @Test
    public void twoRefusedBindsReportTheErrorAndAskForRecovery() {
        // Two refusals use up the single retry, so the device's error message is shown and
        // recovery is requested.
        camera.device.refusedBinds = 2;
        start();
        assertNull(camera.boundCamera);
        assertEquals("Camera any-back is in use", error.getValue());
        assertTrue((Boolean) recovery.getValue());
    }

    @Test
    public void theFocusHintShowsFromTheSecondFailedFocusInARow() {
        start();
        camera.device.focusSucceeds = false;
        // The same focus request is reused for every attempt below.
        a0.j0_2 centre = new a0.j0_2(new a0.v1_2(0.5f, 0.5f, 0.15f), 3);
        camera.device.deviceControl.u(centre);
        assertEquals(FocusState.Failed, focus.getValue());
        // The first failure sets Failed but shows no hint, even after the looper runs.
        CameraRig.idle();
        assertTrue(snackbar.messages.isEmpty());
        camera.device.deviceControl.u(centre);
        // The second failure in a row posts the hint once.
        CameraRig.idle();
        assertEquals(java.util.Arrays.asList("Hold steady"), snackbar.messages);
        // A successful focus sets the state to Success.
        camera.device.focusSucceeds = true;
        camera.device.deviceControl.u(centre);
        assertEquals(FocusState.Success, focus.getValue());
    }
}
