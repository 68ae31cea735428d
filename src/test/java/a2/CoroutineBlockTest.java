package a2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The snackbar kinds (16 show, 2 dismiss) and the library kinds of CoroutineBlock. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineBlockTest {
    private final CoroutineScope scope = aa.y_2.of(CoroutineScopeKt.MainScope());

    @After
    public void cancelScope() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private Job launch(CoroutineBlock block) {
        Job job = aa.b0_2.p(scope, null, block, 3);
        shadowOf(Looper.getMainLooper()).idle();
        return job;
    }

    @Test
    public void snackbarShowsAndIsDismissedAfterItsDuration() {
        q2_2 host = new q2_2();
        Job shown = launch(new CoroutineBlock(host, "Torch unavailable", null, 16, false));
        n2_2 data = (n2_2) host.currentData.getValue();
        assertEquals("Torch unavailable", data.a.a);

        launch(new CoroutineBlock(data, new j3.g_2(RuntimeEnvironment.getApplication()), null, 2, false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals("Torch unavailable", host.current.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(host.currentData.getValue());
        assertTrue(shown.isCompleted());
    }
}
