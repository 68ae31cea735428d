/*
 * Tests CompletionCallback, which is built from a receiver, an int case and a captured argument,
 * and runs the behaviour for that case when invoke is called with one more value. Each test builds
 * a fresh callback per call and checks what that call changed: saved preferences, a released
 * preview view, graphics layer values, a recomposer shutdown, removed waiters, registrations
 * undone by a returned DisposeAction, draw order, font resolution and queued updates. JUnit makes
 * a new instance for each test, so each test gets its own MainActivity from the field below. That
 * activity supplies the Context, SharedPreferences, Application and lifecycle owner some cases
 * need.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;

import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import actors.SimpleActor;
import app.jobs.PrefsUpdateLambda;
import app.magnifier.AutoOff;
import app.magnifier.MagnifierPreferences;
import app.monocots.magnifier.MainActivity;
import channels.BufferedChannel;
import coroutines.CompletableDeferredImpl;
import datastore.UpdateMessage;
import font.Font;
import font.FontFamily;
import font.FontFamilyResolverImpl;
import font.FontListFontFamily;
import font.FontListTypefaceAdapter;
import font.FontWeight;
import font.GenericFontFamily;
import font.ImmutableTypefaceResult;
import font.PlatformTypefaces;
import font.TypefaceRequest;
import fontsupport.LruCache;
import gestures.ScrollingLogic;
import insets.WindowInsetsHolder;
import kotlinx.coroutines.CompletedExceptionally;
import platform.DisposeAction;
import platform.ViewTreeOwners;
import platform.WrappedComposition;
import runtime.CompositionImpl;
import runtime.Recomposer;
import runtime.RecomposerState;
import textplatform.PlatformFamilyTypefaceAdapter;
import typeface.TypefaceRequestCache;

/** CompletionCallback: the settings switches, preview release and zoom layer, then the library kinds. */
@RunWith(RobolectricTestRunner.class)
public class CompletionCallbackTest {
    /**
     * Built in a field initializer, so every test starts from its own set-up activity rather than
     * one shared across tests.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Cases 24 and 25 are the clarity and reading ruler switches: each writes the new value both
     * to the shared state object and to the preference file.
     */
    @Test
    public void autoClarityAndReadingRulerSwitchesSaveThePreferences() {
        // Both switch callbacks below write into this one state holder, so the second update has
        // to keep the first one's change; the asserts on both fields prove it does.
        c2.w0_2 state = new c2.w0_2(MagnifierPreferences.DEFAULT);
        z2.b_2 haptics = new z2.b_2(null);
        // Case 24 with PrefsUpdateLambda index 1 drives clarity: invoking it with false stores
        // AutoOff.Off.
        new CompletionCallback(new PrefsUpdateLambda(activity, state, 1), 24, haptics).invoke(false);
        new CompletionCallback(new PrefsUpdateLambda(activity, state, 2), 25, haptics).invoke(true);

        // The file name and keys here must match what the callback writes. Mode 0 is
        // Context.MODE_PRIVATE.
        SharedPreferences prefs = activity.getSharedPreferences("magnifier_preferences", 0);
        // Clarity is stored as the enum constant's name string, not as a boolean.
        assertEquals("Off", prefs.getString("clarity_mode", null));
        assertTrue(prefs.getBoolean("reading_ruler", false));
        // The in-memory state is checked as well as the file, because the two must agree after
        // every switch.
        MagnifierPreferences now = (MagnifierPreferences) state.getValue();
        assertEquals(AutoOff.Off, now.clarityMode);
        assertTrue(now.readingRulerEnabled);

        // Turning the same switch back on overwrites the stored value with Auto, so the true/false
        // mapping holds in both directions.
        new CompletionCallback(new PrefsUpdateLambda(activity, state, 1), 24, haptics).invoke(true);
        assertEquals("Auto", prefs.getString("clarity_mode", null));
    }

    /**
     * Case 26 releases a preview view. It always detaches the controller from that view, but it
     * clears the shared view state only when the state still holds that same view, so a different
     * view already stored there is left in place.
     */
    @Test
    public void releasingThePreviewViewClearsOnlyItsOwnStateAndController() {
        f1.f_2 controller = new f1.f_2(activity);
        f1.q_2 view = new f1.q_2(activity);
        f1.q_2 newer = new f1.q_2(activity);
        view.setController(controller);
        // The state already points at another view, so the first release must not clear it.
        c2.w0_2 viewState = new c2.w0_2(newer);
        new CompletionCallback(controller, 26, viewState).invoke(view);
        assertSame(newer, viewState.getValue());
        // The controller is detached even though the state kept its value.
        assertNull(view.getController());

        // Now the state holds the released view itself, so the same release clears it to null.
        viewState.setValue(view);
        new CompletionCallback(controller, 26, viewState).invoke(view);
        assertNull(viewState.getValue());
    }

    /**
     * Case 27 fills a graphics layer: the single float becomes both scaleX and scaleY, and the
     * packed offset becomes the translation.
     */
    @Test
    public void zoomLayerTakesTheScaleAndPanOffset() {
        graphics.GraphicsLayerScope scope = new graphics.GraphicsLayerScope();
        // The offset is packed from x 12 and y -5; the asserts read them back as translationX 12
        // and translationY -5, so no axis is swapped.
        c2.w0_2 offset = new c2.w0_2(new t2.c_2(t2.c_2.pack(12f, -5f)));
        new CompletionCallback(new app.support.FloatState(2.5f), 27, offset).invoke(scope);
        assertEquals(2.5f, scope.scaleX, 0f);
        assertEquals(2.5f, scope.scaleY, 0f);
        assertEquals(12f, scope.translationX, 0f);
        assertEquals(-5f, scope.translationY, 0f);
    }

    /**
     * Case 3 completes a Recomposer shutdown. The captured exception stays the close cause, a
     * runner failure that is not a cancellation is added to it as suppressed, and the state ends
     * as ShutDown.
     */
    @Test
    public void recomposerShutdownKeepsARealRunnerFailureAsSuppressed() {
        Recomposer recomposer = new Recomposer();
        IllegalStateException close = new IllegalStateException("close");
        RuntimeException failure = new RuntimeException("runner");
        new CompletionCallback(recomposer, 3, close).invoke(failure);
        assertSame(close, recomposer.closeCause);
        assertEquals(Arrays.asList(failure), Arrays.asList(close.getSuppressed()));
        assertEquals(RecomposerState.ShutDown, recomposer.stateFlow.flow.getValue());

        // A CancellationException from the runner counts as normal shutdown, so nothing is
        // attached to this close cause.
        IllegalStateException other = new IllegalStateException("other");
        new CompletionCallback(recomposer, 3, other).invoke(new CancellationException());
        assertEquals(0, other.getSuppressed().length);
    }

    /**
     * Cases 0, 1 and 16 are cancel handlers: each removes the single pending item it was built
     * for, so nothing runs or lingers after cancellation.
     */
    @Test
    public void cancelHandlersRemoveTheirWaiter() {
        Handler handler = new Handler(Looper.getMainLooper());
        boolean[] resumed = new boolean[1];
        tasks.ResumeTask resume = new tasks.ResumeTask(new kotlin.coroutines.Continuation<Object>() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                resumed[0] = true;
            }
        });
        // Posted with a 100 ms delay; case 0 must remove it from the handler before the looper
        // reaches that time.
        handler.postDelayed(resume, 100);
        new CompletionCallback(new HandlerContext(handler), 0, resume).invoke(null);
        // Idling a full second, well past the delay, shows that the task was removed and not just
        // late.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(resumed[0]);

        runtime.BroadcastFrameClock clock = new runtime.BroadcastFrameClock();
        // Case 1 receives the ObjectRef rather than the awaiter, and removes the ref's current
        // element from the clock's awaiter list.
        kotlin.jvm.internal.Ref.ObjectRef awaiter = new kotlin.jvm.internal.Ref.ObjectRef();
        awaiter.element = new runtime.FrameAwaiter(null);
        clock.awaiters.add(awaiter.element);
        new CompletionCallback(clock, 1, awaiter).invoke(null);
        assertTrue(clock.awaiters.isEmpty());

        viewrequests.RequestQueue queue = new viewrequests.RequestQueue();
        gestures.BringIntoViewRequest request = new gestures.BringIntoViewRequest();
        queue.requests.add(request);
        // Case 16 removes exactly the given request from the queue's list, which leaves it empty
        // here.
        new CompletionCallback(queue, 16, request).invoke(null);
        assertTrue(queue.requests.isEmpty());
    }

    /**
     * Case 4 is a write observer: every invoked value is recorded as a write on the composition,
     * and it is also added to the captured ValueSet when one is given.
     */
    @Test
    public void writeObserverRecordsTheWriteAndTheModifiedValue() {
        CompositionImpl composition = new CompositionImpl(new Recomposer());
        collection.ValueSet modified = new collection.ValueSet();
        Object value = new Object();
        new CompletionCallback(composition, 4, modified).invoke(value);
        // With a null set the write is still recorded, so a missing set must not throw.
        new CompletionCallback(composition, 4, null).invoke("other");
        assertTrue(composition.recordedWrites.containsAll(Arrays.asList(value, "other")));
        assertTrue(modified.contains(value));
    }

    /**
     * Case 10 needs two calls. The first only starts observing the owner's lifecycle and leaves
     * the composition empty. The second call, once the lifecycle is observed, sets the content.
     */
    @Test
    public void wrappedCompositionObservesTheLifecycleFirstThenComposes() {
        LifecycleOwner owner = activity;
        WrappedComposition composition = new WrappedComposition(new CompositionImpl(new Recomposer()));
        ViewTreeOwners owners = new ViewTreeOwners(owner);
        kotlin.jvm.functions.Function2 content = (composer, changed) -> kotlin.Unit.INSTANCE;
        new CompletionCallback(composition, 10, content).invoke(owners);
        assertSame(owner.getLifecycle(), composition.addedToLifecycle);
        // Nothing has been composed after the first call.
        assertNull(composition.original.composable);

        new CompletionCallback(composition, 10, content).invoke(owners);
        // The content ends up wrapped in a ComposableLambdaImpl, while lastContent keeps the
        // caller's own lambda.
        assertTrue(composition.original.composable instanceof composable.ComposableLambdaImpl);
        assertSame(content, composition.lastContent);
    }

    /**
     * Cases 7, 11 and 13 each register something and return a DisposeAction whose dispose undoes
     * only that registration.
     */
    @Test
    public void effectsRegisterAndTheirDisposeUndoesIt() {
        platform.ResourceCacheCallbacks callbacks = new platform.ResourceCacheCallbacks();
        callbacks.cache.put("icon", "vector");
        // Case 7 registers the callbacks with the application, so a low-memory signal then clears
        // their cache.
        DisposeAction unregister = (DisposeAction) new CompletionCallback(activity, 7, callbacks).invoke(null);
        activity.getApplication().onLowMemory();
        assertTrue(callbacks.cache.isEmpty());
        // After dispose the callbacks are no longer registered, so the refilled cache survives the
        // next low-memory signal with its one entry.
        unregister.dispose();
        callbacks.cache.put("icon", "vector");
        activity.getApplication().onLowMemory();
        assertEquals(1, callbacks.cache.size());

        registry.RegistryNode parent = new registry.RegistryNode();
        registry.RegistryNode child = new registry.RegistryNode();
        registry.RegistryEntry entry = new registry.RegistryEntry();
        // Case 11 adds a child node and case 13 adds an entry to the same parent; each returned
        // action removes only its own item.
        DisposeAction removeChild = (DisposeAction) new CompletionCallback(parent, 11, child).invoke(null);
        DisposeAction removeEntry = (DisposeAction) new CompletionCallback(parent, 13, entry).invoke(null);
        assertEquals(Arrays.asList(child), parent.childNodes);
        assertEquals(Arrays.asList(entry), parent.entries);
        removeChild.dispose();
        removeEntry.dispose();
        assertTrue(parent.childNodes.isEmpty() && parent.entries.isEmpty());
    }

    @Test
    public void outlineIsDrawnOverTheContentAndLayersArePlacedAtTheOrigin() {
        List<String> drawn = new ArrayList<>();
        draw.ContentDrawScope scope = new draw.ContentDrawScope() {
            public void drawContent() {
                drawn.add("content");
            }

            public void drawOutline(graphics.Outline outline, graphics.Brush brush, float alpha, Object style) {
                drawn.add("outline " + alpha + " " + style);
            }
        };
        // Case 14 draws the content first and the outline after it, with alpha 1.0 and the Fill
        // style, so the outline sits on top. The expected list fixes that order.
        new CompletionCallback(new graphics.Outline(new android.graphics.RectF(0, 0, 4, 4)), 14, new graphics.Brush(0xFF000000L)).invoke(scope);
        assertEquals(Arrays.asList("content", "outline 1.0 Fill"), drawn);

        layout.Placeable placeable = new layout.Placeable();
        graphics.BlockLayerNode node = new graphics.BlockLayerNode();
        node.layerBlock = new Object();
        // Case 20 places the placeable and passes the node's layer block along, so the placeable
        // holds that same object.
        new CompletionCallback(placeable, 20, node).invoke(new layout.PlacementScope());
        assertTrue(placeable.placed);
        assertSame(node.layerBlock, placeable.layerBlock);
    }

    /**
     * Case 15 maps a job's outcome onto the completer. A null cause means success and sets the
     * job's completed value, a CancellationException means cancelled, and any other throwable is
     * reported as a failure carrying its message.
     */
    @Test
    public void completerFollowsTheJobOutcome() {
        List<Object> calls = new ArrayList<>();
        futures.Completer completer = new futures.Completer() {
            public boolean set(Object value) {
                return calls.add("set " + value);
            }

            public boolean setException(Throwable t) {
                return calls.add("failed " + t.getMessage());
            }

            public boolean setCancelled() {
                return calls.add("cancelled");
            }
        };
        CompletableDeferredImpl job = new CompletableDeferredImpl();
        // The job completes with "done" before any callback runs, so the null-cause call has a
        // value to hand over.
        job.makeCompleting("done");
        new CompletionCallback(completer, 15, job).invoke(null);
        new CompletionCallback(completer, 15, job).invoke(new CancellationException());
        new CompletionCallback(completer, 15, job).invoke(new RuntimeException("boom"));
        assertEquals(Arrays.asList("set done", "cancelled", "failed boom"), calls);
    }

    /**
     * Case 17 with this reversed ScrollingLogic negates the delta before dispatching it and
     * negates the consumed amount on the way back, so the caller gets a result in its own
     * direction.
     */
    @Test
    public void reversedScrollNegatesTheDeltaAndTheConsumedAmount() {
        float[] dispatched = new float[1];
        gestures.ScrollScope scope = pixels -> {
            dispatched[0] = pixels;
            return pixels * 0.4f;
        };
        // Trace: input y 10 is dispatched as -10; the scope consumes 0.4 of it, -4, and the
        // callback returns it negated as 4.
        geometry.Offset consumed = (geometry.Offset) new CompletionCallback(new ScrollingLogic(true, true), 17, scope)
                .invoke(new geometry.Offset(t2.c_2.pack(0f, 10f)));
        assertEquals(-10f, dispatched[0], 0f);
        assertEquals(4f, geometry.Offset.getY(consumed.packedValue), 1e-5f);
    }

    /**
     * Case 18 hands the stored pending delta to the callback once and then resets it to 0, so a
     * later frame does not send it again. The 16L frame time plays no part in the asserts.
     */
    @Test
    public void pendingDeltaIsFlushedOnceAndCleared() {
        gestures.PendingScrollNode node = new gestures.PendingScrollNode();
        node.pendingDelta = 7f;
        List<Object> flushed = new ArrayList<>();
        kotlin.jvm.functions.Function1 onDelta = delta -> {
            flushed.add(delta);
            return kotlin.Unit.INSTANCE;
        };
        new CompletionCallback(node, 18, onDelta).invoke(16L);
        assertEquals(Arrays.asList(7f), flushed);
        assertEquals(0f, node.pendingDelta, 0f);
    }

    /**
     * Case 19 counts accesses on the holder. The first access installs the insets listener on the
     * view and later ones only add to the count. Each returned action subtracts one, and the
     * listener is removed when the count gets back to zero.
     */
    @Test
    public void insetsListenerIsInstalledOnFirstAccessAndRemovedWithTheLast() {
        WindowInsetsHolder holder = new WindowInsetsHolder();
        View view = new View(activity);
        DisposeAction first = (DisposeAction) new CompletionCallback(holder, 19, view).invoke(null);
        DisposeAction second = (DisposeAction) new CompletionCallback(holder, 19, view).invoke(null);
        // Two accesses on the same view give a count of 2 and one listener.
        assertEquals(2, holder.accessCounter);
        WindowInsets insets = new WindowInsets.Builder().build();
        view.dispatchApplyWindowInsets(insets);
        assertSame(insets, holder.insetsListener.lastInsets);

        // Both actions are disposed before the view is checked again.
        second.dispose();
        first.dispose();
        assertEquals(0, holder.accessCounter);
        // The last value is cleared so that a new delivery would be visible. It stays null because
        // the listener is gone.
        holder.insetsListener.lastInsets = null;
        view.dispatchApplyWindowInsets(insets);
        assertNull(holder.insetsListener.lastInsets);
    }

    /**
     * Case 22 resolves a TypefaceRequest through the resolver and wraps the typeface in an
     * ImmutableTypefaceResult.
     */
    @Test
    public void fontListPicksTheNearestWeightLoadsItOnceAndFallsBackToPlatform() {
        Font light = new Font(new FontWeight(300));
        Font medium = new Font(new FontWeight(500));
        Font bold = new Font(new FontWeight(700));
        List<Font> loaded = new ArrayList<>();
        FontFamilyResolverImpl resolver = new FontFamilyResolverImpl(new FontListTypefaceAdapter(new font.AsyncTypefaceCache(), null),
                font -> {
                    loaded.add(font);
                    return Typeface.DEFAULT;
                }, (kotlin.jvm.functions.Function1) request -> Typeface.DEFAULT, new PlatformFamilyTypefaceAdapter(new PlatformTypefaces()));
        FontFamily family = new FontListFontFamily(new ArrayList<>(Arrays.asList(light, medium, bold)));
        // With fonts at 300, 500 and 700, a request for 400 loads 500, 600 loads 700 and 350 loads
        // 300. The repeated 400 is served without a new load, giving the load order medium, bold,
        // light.
        int[] requests = {400, 600, 350, 400};
        for (int weight : requests) {
            TypefaceRequest request = new TypefaceRequest(family, new FontWeight(weight), 0, 0);
            assertTrue(new CompletionCallback(resolver, 22, request).invoke(null) instanceof ImmutableTypefaceResult);
        }
        assertEquals(Arrays.asList(medium, bold, light), loaded);

        // A generic family bypasses the font list and resolves through the platform adapter, still
        // giving a Typeface.
        TypefaceRequest serif = new TypefaceRequest(new GenericFontFamily("serif"), FontWeight.W400, 0, 0);
        assertTrue(((ImmutableTypefaceResult) new CompletionCallback(resolver, 22, serif).invoke(null)).value instanceof Typeface);
        try {
            // An anonymous FontFamily matches no family kind the resolver knows, so resolution
            // throws with this message.
            new CompletionCallback(resolver, 22, new TypefaceRequest(new FontFamily() { }, FontWeight.W400, 0, 0)).invoke(null);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Could not load font", expected.getMessage());
        }
    }

    /**
     * Case 23 stores a result in the request cache only when it is marked cacheable. An
     * uncacheable result for the same key also removes the earlier entry.
     */
    @Test
    public void typefaceRequestCacheKeepsOnlyCacheableResults() {
        TypefaceRequestCache cache = new TypefaceRequestCache();
        TypefaceRequest request = new TypefaceRequest(null, FontWeight.W400, 0, 0);
        ImmutableTypefaceResult result = new ImmutableTypefaceResult(Typeface.DEFAULT, true);
        new CompletionCallback(cache, 23, request).invoke(result);
        assertSame(result, ((LruCache) cache.resultCache).get(request));
        new CompletionCallback(cache, 23, request).invoke(new ImmutableTypefaceResult(Typeface.DEFAULT, false));
        assertNull(((LruCache) cache.resultCache).get(request));
    }

    /**
     * Case 28 runs when an actor finishes. It passes the reason to the given completion function
     * and fails every update still queued: with the reason itself, or with a CancellationException
     * when the reason is null.
     */
    @Test
    public void dataStoreActorCompletionFailsThePendingUpdates() {
        SimpleActor actor = new SimpleActor();
        CompletableDeferredImpl ack = new CompletableDeferredImpl();
        CompletableDeferredImpl cancelledAck = new CompletableDeferredImpl();
        ((BufferedChannel) actor.messageQueue).trySend(new UpdateMessage(ack));
        List<Object> closed = new ArrayList<>();
        kotlin.jvm.functions.Function1 onComplete = reason -> closed.add(reason);
        IllegalStateException reason = new IllegalStateException("scope gone");
        new CompletionCallback(onComplete, 28, actor).invoke(reason);
        assertSame(reason, ((CompletedExceptionally) ack.getState()).cause);
        assertEquals(Arrays.asList(reason), closed);

        SimpleActor other = new SimpleActor();
        ((BufferedChannel) other.messageQueue).trySend(new UpdateMessage(cancelledAck));
        new CompletionCallback(onComplete, 28, other).invoke(null);
        // A null reason still fails the pending update, here with a CancellationException.
        assertTrue(((CompletedExceptionally) cancelledAck.getState()).cause instanceof CancellationException);
    }
}
