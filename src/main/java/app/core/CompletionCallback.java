/*
 * Bundles many unrelated one-argument callbacks into one Lambda class: the integer type fixed at
 * construction picks a branch in invoke, and each branch casts the shared receiver and captured
 * fields to the types it needs. Several branches undo a registration by removing a waiter, frame
 * callback or request from a list, often under that owner's lock. Others return a DisposeAction
 * built from the same pair of objects. The largest paths are recomposer shutdown in
 * completeShutdown and typeface resolution, where case 22 tries resolveFromFontList first and
 * falls back to platform typefaces when it returns null. The default branch closes and drains an
 * actor's message queue.
 */
package app.core;

import actors.SimpleActor;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Choreographer;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import arraymaps.PermanentCacheMap;

import app.magnifier.AutoOff;

import channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelResult.Failed;

import collection.ValueSet;

import composable.ComposableLambdaImpl;

import coreview.ViewCompat;
import coreview.ViewCompatApi21;

import kotlinx.coroutines.CancellableContinuationImpl;
import coroutines.CompletableDeferredImpl;
import kotlinx.coroutines.CompletedExceptionally;
import coroutines.CoroutineUtils;
import kotlinx.coroutines.Incomplete;
import coroutines.JobSupport;

import datastore.DataStoreMessage;
import datastore.UpdateMessage;

import draw.ContentDrawScope;

import drawing.DrawHelpers;

import font.AsyncFontListLoader;
import font.AsyncTypefaceCache;
import font.AsyncTypefaceEntry;
import font.AsyncTypefaceKey;
import font.AsyncTypefaceResult;
import font.DefaultFontFamily;
import font.Font;
import font.FontFamily;
import font.FontFamilyResolverImpl;
import font.FontListFontFamily;
import font.FontListTypefaceAdapter;
import font.FontSynthesisHelper;
import font.FontWeight;
import font.GenericFontFamily;
import font.ImmutableTypefaceResult;
import font.PlatformTypefaces;
import font.TypefaceRequest;
import font.TypefaceResult;

import fontsupport.AndroidFontLoader;
import fontsupport.LruCache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import futures.Completer;

import geometry.Offset;

import gestures.BringIntoViewRequest;
import gestures.PendingScrollNode;
import gestures.ScrollScope;
import gestures.ScrollingLogic;

import graphics.BlockLayerNode;
import graphics.Brush;
import graphics.GraphicsLayerScope;
import graphics.LayerPropertiesNode;
import graphics.Outline;

import insets.InsetsListener;
import insets.WindowInsetsHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.Pair;
import kotlin.Unit;

import layout.Placeable;
import layout.PlacementScope;

import locks.LockObject;

import platform.AndroidUiDispatcher;
import platform.DisposeAction;
import platform.ResourceCacheCallbacks;
import platform.ViewTreeOwners;
import platform.WrappedComposition;
import platform.WrappedContentLambda;

import popup.EmptyDisposableResult;
import popup.PopupLayout;
import popup.PopupPositionProvider;

import registry.RegistryEntry;
import registry.RegistryItem;
import registry.RegistryNode;

import runtime.AndroidUiFrameClock;
import runtime.BroadcastFrameClock;
import runtime.CompositionImpl;
import app.support.FloatState;
import runtime.FrameAwaiter;
import runtime.FrameCallbackTask;
import runtime.LaunchedBlock;
import runtime.Latch;
import runtime.Recomposer;
import runtime.RecomposerState;

import app.jobs.MagnifierUiKt;

import tasks.ResumeTask;

import textplatform.PlatformFamilyTypefaceAdapter;

import typeface.TypefaceRequestCache;

import viewrequests.RequestQueue;

/**
 * One instance serves exactly one case. Because receiver and captured are plain Objects cast
 * inside invoke, building an instance with a type that does not fit its objects fails with
 * ClassCastException only when it is invoked.
 */
public final class CompletionCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 to 27 each have their own case, and any other value,
     * including a negative one, reaches the default branch.
     */
    public final int type;
    /**
     * The object the callback acts on; its expected type depends on type, e.g. a Recomposer for 3
     * or a FontFamilyResolverImpl for 22.
     */
    public final Object receiver;
    /**
     * Second value fixed at construction, e.g. the close cause for 3 or the TypefaceRequest for 22
     * and 23. Unlike the invoke argument, it stays the same for every call.
     */
    public final Object captured;

    public CompletionCallback(Object receiver, int type, Object captured) {
        // Arity 1, matching the single argument that invoke receives.
        super(1);

        this.type = type;

        this.receiver = receiver;

        this.captured = captured;
    }

    /**
     * obj is the cause passed to invoke for type 3 and may be null. The captured close cause wins,
     * and a runner cause that is not a cancellation is attached to it as suppressed. For example,
     * closing with an IllegalStateException while obj is an IOException records the
     * IllegalStateException carrying the IOException, while a CancellationException in obj is
     * dropped.
     */
    private final Object completeShutdown(Object obj) {
        Throwable runnerCause = (Throwable) obj;
        Recomposer recomposer = (Recomposer) this.receiver;
        Object stateLock = recomposer.stateLock;
        Throwable closeCause = (Throwable) this.captured;
        // The cause and the ShutDown state are written under the same stateLock, so code holding
        // that lock never sees ShutDown next to an older cause.
        synchronized (stateLock) {
            if (closeCause != null) {
                if (runnerCause != null) {
                    if (runnerCause instanceof CancellationException) {
                        runnerCause = null;
                    }
                    if (runnerCause != null) {
                        kotlin.ExceptionsKt.addSuppressed(closeCause, runnerCause);
                    }
                }
            } else {
                // Without a captured close cause the runner cause is not recorded at all, and
                // closeCause ends up null.
                closeCause = null;
            }
            recomposer.closeCause = closeCause;
            recomposer.stateFlow.updateState(null, RecomposerState.ShutDown);
        }
        return Unit.INSTANCE;
    }

    // Picks the font of a font list family closest to the requested weight and loads it; null for other families
    private final Object resolveFromFontList(Function1 onAsyncCompletion) {
        // The resolver supplies the font list adapter with its cache, the platform loader used for
        // blocking loads, and the default-typeface factory used when no font matches.
        FontFamilyResolverImpl resolver = (FontFamilyResolverImpl) this.receiver;
        FontListTypefaceAdapter adapter = resolver.fontListFontFamilyTypefaceAdapter;
        TypefaceRequest request = (TypefaceRequest) this.captured;
        AndroidFontLoader fontLoader = resolver.platformFontLoader;
        Function1 createDefaultTypeface = resolver.createDefaultTypeface;
        FontFamily fontFamily = request.fontFamily;
        Object result;
        // Returning null is what makes case 22 fall back to the platform adapter.
        if (!(fontFamily instanceof FontListFontFamily)) {
            result = null;
        } else {
            ArrayList fonts = ((FontListFontFamily) fontFamily).fonts;
            FontWeight preferredWeight = request.fontWeight;
            int fontStyle = request.fontStyle;
            int fontCount = fonts.size();
            ArrayList matching = new ArrayList<>(fontCount);
            int exactCount = fonts.size();
            // First pass keeps fonts whose weight equals the request. The style test reads only
            // the requested style, so with any style other than 0 this pass finds nothing.
            for (int index = 0; index < exactCount; index++) {
                Object candidate = fonts.get(index);
                if (Intrinsics.areEqual(((Font) candidate).weight, preferredWeight) && fontStyle == 0) {
                    matching.add(candidate);
                }
            }
            // No exact match: narrow by style, choose one weight by the band rules below, and keep
            // every font with that weight.
            if (matching.isEmpty()) {
                int styleCapacity = fonts.size();
                ArrayList styleMatches = new ArrayList<>(styleCapacity);
                int styleCount = fonts.size();
                for (int index = 0; index < styleCount; index++) {
                    Object candidate = fonts.get(index);
                    // The condition depends only on the request, so styleMatches is either every
                    // font (style 0) or empty, and fonts is replaced only in the first case.
                    if (fontStyle == 0) {
                        styleMatches.add(candidate);
                    }
                }
                if (!styleMatches.isEmpty()) {
                    fonts = styleMatches;
                }
                // Three bands: below W400 favors lighter fonts, above W500 favors heavier ones,
                // and W400 to W500 inclusive tries heavier weights up to W500 first.
                int lowerComparison = preferredWeight.compareTo(FontWeight.W400);
                int target = preferredWeight.weight;
                if (lowerComparison < 0) {
                    // Light request: prefer the closest lighter weight, else the closest heavier one
                    int count = fonts.size();
                    FontWeight below = null;
                    FontWeight above = null;
                    // Tracks the heaviest weight under the target and the lightest weight over it,
                    // and an exact match sets both and ends the scan. With weights 100, 500 and
                    // 700 and target 300, below is 100 and above is 500, so 100 is chosen. With
                    // only 500 and 700, below stays null and 500 is used.
                    for (int index = 0; index < count; index++) {
                        FontWeight weight = ((Font) fonts.get(index)).weight;
                        int candidateWeight = weight.weight;
                        if (Intrinsics.compare(candidateWeight, target) < 0) {
                            if (below == null || Intrinsics.compare(candidateWeight, below.weight) > 0) {
                                below = weight;
                            }
                        } else {
                            if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                below = weight;
                                above = below;
                                break;
                            }
                            if (above == null || Intrinsics.compare(candidateWeight, above.weight) < 0) {
                                above = weight;
                            }
                        }
                    }
                    if (below == null) {
                        below = above;
                    }
                    // Keeps every font of the chosen weight. If fonts is empty, below is null,
                    // matching stays empty and the default typeface is used further down.
                    int capacity = fonts.size();
                    matching = new ArrayList<>(capacity);
                    int filterCount = fonts.size();
                    for (int index = 0; index < filterCount; index++) {
                        Object candidate = fonts.get(index);
                        if (Intrinsics.areEqual(((Font) candidate).weight, below)) {
                            matching.add(candidate);
                        }
                    }
                } else {
                    FontWeight upperBound = FontWeight.W500;
                    // The preference is reversed here: the closest heavier weight wins. Target 700
                    // with weights 400 and 900 picks 900. With only 300 and 400, above stays null
                    // and 400 is used.
                    if (preferredWeight.compareTo(upperBound) > 0) {
                        // Bold request: prefer the closest heavier weight, else the closest lighter one
                        int count = fonts.size();
                        FontWeight below = null;
                        FontWeight above = null;
                        for (int index = 0; index < count; index++) {
                            FontWeight weight = ((Font) fonts.get(index)).weight;
                            int candidateWeight = weight.weight;
                            if (Intrinsics.compare(candidateWeight, target) < 0) {
                                if (below == null || Intrinsics.compare(candidateWeight, below.weight) > 0) {
                                    below = weight;
                                }
                            } else {
                                if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                    below = weight;
                                    above = below;
                                    break;
                                }
                                if (above == null || Intrinsics.compare(candidateWeight, above.weight) < 0) {
                                    above = weight;
                                }
                            }
                        }
                        if (above != null) {
                            below = above;
                        }
                        int capacity = fonts.size();
                        matching = new ArrayList<>(capacity);
                        int filterCount = fonts.size();
                        for (int index = 0; index < filterCount; index++) {
                            Object candidate = fonts.get(index);
                            if (Intrinsics.areEqual(((Font) candidate).weight, below)) {
                                matching.add(candidate);
                            }
                        }
                    } else {
                        // Normal request: look among weights up to the upper bound first
                        int count = fonts.size();
                        FontWeight below = null;
                        FontWeight above = null;
                        for (int index = 0; index < count; index++) {
                            FontWeight weight = ((Font) fonts.get(index)).weight;
                            // Only weights not above W500 take part. For target 400 with weights
                            // 300, 500 and 600, the scan sees 300 and 500 and picks 500 as the
                            // closest heavier one.
                            if (Intrinsics.compare(weight.weight, upperBound.weight) <= 0) {
                                int candidateWeight = weight.weight;
                                if (Intrinsics.compare(candidateWeight, target) < 0) {
                                    if (below == null || Intrinsics.compare(candidateWeight, below.weight) > 0) {
                                        below = weight;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                        below = weight;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || Intrinsics.compare(candidateWeight, above.weight) < 0) {
                                        above = weight;
                                    }
                                }
                            }
                        }
                        if (above != null) {
                            below = above;
                        }
                        int capacity = fonts.size();
                        matching = new ArrayList<>(capacity);
                        int filterCount = fonts.size();
                        for (int index = 0; index < filterCount; index++) {
                            Object candidate = fonts.get(index);
                            if (Intrinsics.areEqual(((Font) candidate).weight, below)) {
                                matching.add(candidate);
                            }
                        }
                        // Empty when no font weighs W500 or less: below and above both stayed
                        // null, and no font weight equals null.
                        if (matching.isEmpty()) {
                            // Then among weights from the upper bound on
                            FontWeight lowerBound = FontWeight.W500;
                            int heavyCount = fonts.size();
                            FontWeight heavyBelow = null;
                            FontWeight heavyAbove = null;
                            for (int index = 0; index < heavyCount; index++) {
                                FontWeight weight = ((Font) fonts.get(index)).weight;
                                // lowerBound was just assigned, so only the weight comparison
                                // decides. For target 400 with weights 600 and 700, the closest
                                // heavier weight, 600, is picked.
                                if (lowerBound == null || Intrinsics.compare(weight.weight, lowerBound.weight) >= 0) {
                                    int candidateWeight = weight.weight;
                                    if (Intrinsics.compare(candidateWeight, target) < 0) {
                                        if (heavyBelow == null || Intrinsics.compare(candidateWeight, heavyBelow.weight) > 0) {
                                            heavyBelow = weight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                            heavyBelow = weight;
                                            heavyAbove = heavyBelow;
                                            break;
                                        }
                                        if (heavyAbove == null || Intrinsics.compare(candidateWeight, heavyAbove.weight) < 0) {
                                            heavyAbove = weight;
                                        }
                                    }
                                }
                            }
                            if (heavyAbove != null) {
                                heavyBelow = heavyAbove;
                            }
                            int heavyCapacity = fonts.size();
                            matching = new ArrayList<>(heavyCapacity);
                            int heavyFilterCount = fonts.size();
                            for (int index = 0; index < heavyFilterCount; index++) {
                                Object candidate = fonts.get(index);
                                if (Intrinsics.areEqual(((Font) candidate).weight, heavyBelow)) {
                                    matching.add(candidate);
                                }
                            }
                        }
                    }
                }
            }
            // Only the first matching font is loaded; any other font of the same weight is not
            // used.
            AsyncTypefaceCache cache = adapter.asyncTypefaceCache;
            Pair pair;
            if (matching.size() > 0) {
                Font font = (Font) matching.get(0);
                LockObject cacheLock = (LockObject) cache.cacheLock;
                Object loaded;
                lookup: {
                    // The lock covers only the two cache reads. On a miss the blocking load runs
                    // outside it, so concurrent callers that miss on the same font each load it
                    // and each call putResult.
                    synchronized (cacheLock) {
                        AsyncTypefaceKey key = new AsyncTypefaceKey(font);
                        AsyncTypefaceEntry entry = (AsyncTypefaceEntry) ((LruCache) cache.resultCache).get(key);
                        if (entry == null) {
                            // The LRU cache is checked first, then the permanent cache.
                            entry = (AsyncTypefaceEntry) ((PermanentCacheMap) cache.permanentCache).get(key);
                        }
                        if (entry != null) {
                            // If the cached result is null, it fails the null check below in the
                            // same way as a failed load.
                            loaded = entry.result;
                            break lookup;
                        }
                    }
                    try {
                        loaded = fontLoader.loadBlocking(font);
                    } catch (Exception e) {
                        String message = "Unable to load font " + font;
                        throw new IllegalStateException(message, e);
                    }
                    // The result goes to the cache before the null check, so even a null load is
                    // handed to putResult.
                    AsyncTypefaceCache.putResult(cache, font, fontLoader, loaded);
                }
                if (loaded == null) {
                    String message = "Unable to load font " + font;
                    throw new IllegalStateException(message);
                }
                // Receives both the chosen font and the requested weight and style, which differ
                // whenever the match above was not exact.
                Object synthesized = FontSynthesisHelper.synthesizeTypeface(request.fontSynthesis, loaded, font, request.fontWeight, request.fontStyle);
                pair = new Pair(null, synthesized);
            } else {
                // No candidate font at all: the resolver's default-typeface factory builds the
                // typeface from the request.
                Object fallback = createDefaultTypeface.invoke(request);
                pair = new Pair(null, fallback);
            }
            List asyncFonts = (List) pair.getFirst();
            Object synthesizedTypeface = pair.getSecond();
            if (asyncFonts == null) {
                result = new ImmutableTypefaceResult(synthesizedTypeface, true);
            } else {
                AsyncTypefaceCache loaderCache = adapter.asyncTypefaceCache;
                AsyncFontListLoader loader = new AsyncFontListLoader(asyncFonts, synthesizedTypeface, request, loaderCache, onAsyncCompletion, fontLoader);
                CoroutineUtils.launch(adapter.asyncLoadScope, null, new LaunchedBlock(loader, null, 5), 1);
                result = new AsyncTypefaceResult(loader);
            }
        }
        return result;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((HandlerContext) this.receiver).handler.removeCallbacks((ResumeTask) this.captured);
                return Unit.INSTANCE;
            case 1:
                BroadcastFrameClock frameClock = (BroadcastFrameClock) this.receiver;
                Object clockLock = frameClock.lock;
                ObjectRef awaiterRef = (ObjectRef) this.captured;
                // The awaiter list is changed only under the clock's own lock, so this removal is
                // serialized with other code that holds that lock.
                synchronized (clockLock) {
                    ArrayList awaiters = frameClock.awaiters;
                    Object awaiter = awaiterRef.element;
                    // awaiterRef must be filled before this runs. A null element throws as an
                    // uninitialized property, and the throw null after it is never reached.
                    if (awaiter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                        throw null;
                    }
                    awaiters.remove((FrameAwaiter) awaiter);
                }
                return Unit.INSTANCE;
            case 2:
                Latch latch = (Latch) this.receiver;
                Object latchLock = latch.lock;
                // The waiting continuation is removed from the latch's list under the latch lock.
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.captured;
                synchronized (latchLock) {
                    ((ArrayList) latch.awaiters).remove(continuation);
                }
                return Unit.INSTANCE;
            case 3:
                return completeShutdown(obj);
            case 4:
                ((CompositionImpl) this.receiver).recordWriteOf(obj);
                // May be null. The write is recorded on the composition either way, and the set
                // gains the value only when it exists.
                ValueSet modifiedValues = (ValueSet) this.captured;
                if (modifiedValues != null) {
                    modifiedValues.add(obj);
                }
                return Unit.INSTANCE;
            case 5:
                o2.o_2 currentModifier = (o2.o_2) obj;
                ((androidx.compose.ui.node.a_2) this.receiver).N(currentModifier.c((o2.o_2) this.captured));
                return Unit.INSTANCE;
            case 6:
                PopupLayout popupLayout = (PopupLayout) this.receiver;
                // The provider is set before updatePosition, so the position is computed from the
                // new provider.
                popupLayout.setPositionProvider((PopupPositionProvider) this.captured);
                popupLayout.updatePosition();
                return new EmptyDisposableResult();
            case 7:
                Context context = (Context) this.receiver;
                // Callbacks are registered on the application context rather than the given one,
                // while the returned action keeps the given context.
                Context applicationContext = context.getApplicationContext();
                ResourceCacheCallbacks callbacks = (ResourceCacheCallbacks) this.captured;
                applicationContext.registerComponentCallbacks(callbacks);
                // The action gets kind 0 together with the same callbacks object that was just
                // registered.
                return new DisposeAction(context, 0, callbacks);
            case 8:
                AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) this.receiver;
                FrameCallbackTask frameCallback = (FrameCallbackTask) this.captured;
                // The pending frame list is changed only under the dispatcher's lock.
                synchronized (dispatcher.lock) {
                    dispatcher.toRunOnFrame.remove(frameCallback);
                }
                return Unit.INSTANCE;
            case 9:
                ((Choreographer) ((AndroidUiFrameClock) this.receiver).choreographer).removeFrameCallback((FrameCallbackTask) this.captured);
                return Unit.INSTANCE;
            case 10:
                ViewTreeOwners owners = (ViewTreeOwners) obj;
                Function2 content = (Function2) this.captured;
                WrappedComposition composition = (WrappedComposition) this.receiver;
                // A disposed composition ignores new content entirely.
                if (!composition.disposed) {
                    Lifecycle lifecycle = owners.lifecycleOwner.getLifecycle();
                    // The content is stored in both branches below, so a composition not yet
                    // composed still has content for later.
                    composition.lastContent = content;
                    // First call only remembers the lifecycle and registers as its observer;
                    // nothing is composed here.
                    if (composition.addedToLifecycle == null) {
                        composition.addedToLifecycle = lifecycle;
                        lifecycle.addObserver(composition);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        CompositionImpl original = composition.original;
                        WrappedContentLambda contentLambda = new WrappedContentLambda(composition, content, 1);
                        ComposableLambdaImpl wrappedContent = new ComposableLambdaImpl(-2000640158, contentLambda, true);
                        // Composing into a disposed composition is refused with an exception.
                        if (original.disposed) {
                            throw new IllegalStateException("The composition is disposed");
                        }
                        // Initial composition goes through original's parent, which is given both
                        // original and the wrapped content.
                        original.parent.composeInitial(original, wrappedContent);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                RegistryNode parentNode = (RegistryNode) this.receiver;
                RegistryNode childNode = (RegistryNode) this.captured;
                // The child is added before the action is built, and the action gets kind 1 with
                // the same child.
                parentNode.childNodes.add(childNode);
                return new DisposeAction(parentNode, 1, childNode);
            case 12:
                RegistryNode itemNode = (RegistryNode) this.receiver;
                RegistryItem registryItem = (RegistryItem) this.captured;
                // Unlike cases 11 and 13, nothing is added to the node here; only the action
                // holding the item is returned.
                return new DisposeAction(itemNode, 2, registryItem);
            case 13:
                RegistryNode entryNode = (RegistryNode) this.receiver;
                RegistryEntry registryEntry = (RegistryEntry) this.captured;
                // Same pattern as case 11, with the entries list and kind 3.
                entryNode.entries.add(registryEntry);
                return new DisposeAction(entryNode, 3, registryEntry);
            case 14:
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                // Content is drawn first and the outline second, so the outline is painted over
                // it.
                drawScope.drawContent();
                DrawHelpers.drawOutline(drawScope, (Outline) this.receiver, (Brush) this.captured, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 15:
                Throwable cause = (Throwable) obj;
                Completer completer = (Completer) this.receiver;
                // A cancellation cause cancels the completer; any other cause fails it with that
                // cause.
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        completer.setCancelled();
                    } else {
                        completer.setException(cause);
                    }
                } else {
                    // Without a cause, the job's final state holds the value.
                    Object state = ((JobSupport) this.captured).getState();
                    if (state instanceof Incomplete) {
                        // Reaching here while the job is unfinished is treated as an error.
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    if (state instanceof CompletedExceptionally) {
                        // A job that ended exceptionally rethrows its cause, even a checked one,
                        // through sneakyThrow.
                        throw sneakyThrow(((CompletedExceptionally) state).cause);
                    }
                    // Otherwise the state is unboxed into the value given to the completer.
                    completer.set(CoroutineUtils.unboxState(state));
                }
                return Unit.INSTANCE;
            case 16:
                ((RequestQueue) this.receiver).requests.remove((BringIntoViewRequest) this.captured);
                return Unit.INSTANCE;
            case 17:
                long offset = ((Offset) obj).packedValue;
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.receiver;
                // With reverseDirection, the delta is negated before dispatch and the consumed
                // amount is negated back, so the caller sees consumption in its own direction. A
                // delta of (0, 10) is dispatched as (0, -10), and a consumed (0, -4) is returned
                // as (0, 4).
                long consumed = scrollingLogic.dispatchScroll((ScrollScope) this.captured, scrollingLogic.reverseDirection ? Offset.times(offset, -1.0f) : offset, 2);
                if (scrollingLogic.reverseDirection) {
                    consumed = Offset.times(consumed, -1.0f);
                }
                return new Offset(consumed);
            case 18:
                ((Number) obj).longValue();
                PendingScrollNode pendingNode = (PendingScrollNode) this.receiver;
                float delta = pendingNode.pendingDelta;
                // The field is reset before the callback runs, so a pending 12.5 is handed over
                // once and anything added later starts again from 0.
                pendingNode.pendingDelta = 0.0f;
                ((Function1) this.captured).invoke(Float.valueOf(delta));
                return Unit.INSTANCE;
            case 19:
                WindowInsetsHolder insetsHolder = (WindowInsetsHolder) this.receiver;
                View view = (View) this.captured;
                InsetsListener insetsListener = insetsHolder.insetsListener;
                // Reference counted: only the first access, with the counter at 0, installs the
                // listener on the view, but every call increments the counter.
                if (insetsHolder.accessCounter == 0) {
                    WeakHashMap weakHashMap = ViewCompat.animatorMap;
                    ViewCompatApi21.setOnApplyWindowInsetsListener(view, insetsListener);
                    // Insets are requested at once only if the view is already attached; the
                    // listener is also added as an attach-state listener.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    ViewCompat.setWindowInsetsAnimationCallback(view, insetsListener);
                }
                insetsHolder.accessCounter++;
                // The returned action carries kind 4 and the same view.
                return new DisposeAction(insetsHolder, 4, view);
            case 20:
                // Places the receiver at (0, 0) with the node's layer block; case 21 differs only
                // in the node type that supplies the block.
                PlacementScope.placeWithLayer((PlacementScope) obj, (Placeable) this.receiver, 0, 0, ((BlockLayerNode) this.captured).layerBlock, 4);
                return Unit.INSTANCE;
            case 21:
                PlacementScope.placeWithLayer((PlacementScope) obj, (Placeable) this.receiver, 0, 0, ((LayerPropertiesNode) this.captured).layerBlock, 4);
                return Unit.INSTANCE;
            case 22:
                // The font list path runs first, with obj passed through as its completion
                // callback.
                Object resolved = resolveFromFontList((Function1) obj);
                if (resolved == null) {
                    PlatformFamilyTypefaceAdapter platformAdapter = ((FontFamilyResolverImpl) this.receiver).platformFamilyTypefaceAdapter;
                    TypefaceRequest platformRequest = (TypefaceRequest) this.captured;
                    PlatformTypefaces platformTypefaces = (PlatformTypefaces) platformAdapter.platformTypefaces;
                    ImmutableTypefaceResult platformResult = null;
                    FontFamily requestedFamily = platformRequest.fontFamily;
                    int requestedStyle = platformRequest.fontStyle;
                    FontWeight requestedWeight = platformRequest.fontWeight;
                    // A null family is handled the same way as DefaultFontFamily.
                    if (requestedFamily == null ? true : requestedFamily instanceof DefaultFontFamily) {
                        Typeface defaultTypeface = platformTypefaces.createDefault(requestedStyle, requestedWeight);
                        // The conditional passes the typeface through unchanged, null included,
                        // and the result is built with true as its second argument.
                        platformResult = new ImmutableTypefaceResult(defaultTypeface != null ? defaultTypeface : null, true);
                    } else if (requestedFamily instanceof GenericFontFamily) {
                        Typeface namedTypeface = platformTypefaces.createNamed((GenericFontFamily) requestedFamily, requestedWeight, requestedStyle);
                        platformResult = new ImmutableTypefaceResult(namedTypeface != null ? namedTypeface : null, true);
                    }
                    // Any other family type ends here with an exception.
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    resolved = platformResult;
                }
                return resolved;
            case 23:
                TypefaceResult typefaceResult = (TypefaceResult) obj;
                TypefaceRequestCache requestCache = (TypefaceRequestCache) this.receiver;
                Object requestCacheLock = requestCache.lock;
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.captured;
                synchronized (requestCacheLock) {
                    // A cacheable result replaces the cached entry for this request; any other
                    // result evicts it, so no older entry stays behind.
                    if (typefaceResult.getCacheable()) {
                        ((LruCache) requestCache.resultCache).put(typefaceRequest, typefaceResult);
                    } else {
                        ((LruCache) requestCache.resultCache).remove(typefaceRequest);
                    }
                }
                return Unit.INSTANCE;
            case 24:
                // In this case true maps to AutoOff.Auto and false to AutoOff.Off.
                boolean checked = ((Boolean) obj).booleanValue();
                z2.a_2 modeFeedback = (z2.a_2) this.captured;
                // In cases 24 and 25 the captured object's a() is called before the handler runs.
                Function1 onModeChange = (Function1) this.receiver;
                ((z2.b_2) modeFeedback).a();
                onModeChange.invoke(checked ? AutoOff.Auto : AutoOff.Off);
                return Unit.INSTANCE;
            case 25:
                boolean enabled = ((Boolean) obj).booleanValue();
                z2.a_2 toggleFeedback = (z2.a_2) this.captured;
                Function1 toggleHandler = (Function1) this.receiver;
                ((z2.b_2) toggleFeedback).a();
                toggleHandler.invoke(Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            case 26:
                f1.q_2 previewView = (f1.q_2) obj;
                Intrinsics.checkNotNullParameter(previewView, "view");
                c2.w0_2 viewState = (c2.w0_2) this.captured;
                // Each reference is cleared only while it still points at this exact view or at
                // the receiver, so a value replaced in the meantime is kept.
                if (((f1.q_2) viewState.getValue()) == previewView) {
                    viewState.setValue(null);
                }
                if (previewView.getController() == ((f1.c_2) this.receiver)) {
                    previewView.setController(null);
                }
                return Unit.INSTANCE;
            case 27:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                FloatState scaleState = (FloatState) this.receiver;
                // Both axes take the same scale value.
                layerScope.setScaleX(scaleState.floatValue());
                layerScope.setScaleY(scaleState.floatValue());
                c2.w0_2 offsetState = (c2.w0_2) this.captured;
                // Translation comes from the offset read from the captured state, read once for
                // each axis.
                layerScope.setTranslationX(Offset.getX(MagnifierUiKt.offsetValue(offsetState)));
                layerScope.setTranslationY(Offset.getY(MagnifierUiKt.offsetValue(offsetState)));
                return Unit.INSTANCE;
            default:
                Unit unit = Unit.INSTANCE;
                // obj is the close reason and may be null.
                Throwable closeReason = (Throwable) obj;
                ((Function1) this.receiver).invoke(closeReason);
                BufferedChannel messageQueue = (BufferedChannel) ((SimpleActor) this.captured).messageQueue;
                // The queue is closed with the same reason before the drain loop below runs.
                messageQueue.closeOrCancel(closeReason, false);
                // Fail every update still waiting in the queue
                Unit received;
                do {
                    Object message = messageQueue.tryReceive();
                    // A failed receive, which covers both an empty and a closed queue, becomes
                    // null and ends the loop.
                    if (message instanceof Failed) {
                        message = null;
                    }
                    if (message == null) {
                        received = null;
                    } else {
                        DataStoreMessage storeMessage = (DataStoreMessage) message;
                        // Only update messages are answered; any other message is taken off the
                        // queue and dropped.
                        if (storeMessage instanceof UpdateMessage) {
                            CompletableDeferredImpl ack = ((UpdateMessage) storeMessage).ack;
                            // A null reason is replaced by a CancellationException, so every
                            // waiting update still completes exceptionally.
                            Throwable failure = closeReason == null
                                    ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                    : closeReason;
                            ack.makeCompleting(new CompletedExceptionally(failure, false));
                        }
                        received = unit;
                    }
                } while (received != null);
                return unit;
        }
    }
}
