/*
 * Packs several unrelated roles into one holder whose five Object slots are read by whichever
 * constructor filled them. Kind 7 wraps a delegate DependencyContainer and passes requests through
 * only for types declared in a ComponentSpec. Kind 5 splits styled text into paragraphs and
 * measures intrinsic widths lazily. Kind 2 wires a capture node's readers, surfaces and processing
 * stage, which releaseInputs later closes. Kind 0 dispatches remember, forget and abandon
 * callbacks, and kind 9 batches pending items behind one posted task. Every method casts the slots
 * to the types its role expects, so calling one on a holder filled for another role fails with a
 * ClassCastException or reads the wrong data.
 */
package app.support;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Trace;
import android.util.Base64;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import app.camera.DynamicRangeSpec;
import app.camera.FixedSurface;
import app.camera.Helpers;
import app.camera.HolderWithMap;
import app.camera.IndexedListener;
import app.camera.IndexedTask;
import app.camera.Logger;
import app.camera.OutputInfo;
import app.camera.ReaderRef;
import app.camera.ResultDispatcher;
import app.camera.SafeImageReader;
import app.camera2.OptionUnpacker;
import app.camera2.TransitionHolder;
import assembly.InstanceFactory;
import backends.BackendLookup;
import basics.LanguageIcon;
import callbacks.LinkedCallback;
import callbacks.PendingItem;
import cameraimpl.CameraHandle;
import cameraimpl.CaptureConfigBuilder;
import cameraimpl.CaptureListener;
import cameraimpl.CaptureOptions;
import cameraimpl.ComposeHelpers;
import cameraimpl.ImageReaderHandle;
import cameraimpl.InputOptions;
import cameraimpl.SurfaceHandle;
import cameraimpl.SurfaceOutputConfig;
import cameraimpl.UseCaseOptions;
import capture.CaptureInput;
import capture.OutputBundle;
import capture.ProcessingStage;
import capture.ReaderCallback;
import app.camera.ReleaseTask;
import capture.StageCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import collect.MarkedSet;
import components.ComponentSpec;
import components.DeferredValue;
import components.Dependency;
import components.DependencyContainer;
import components.LimitedPublisher;
import components.QualifiedType;
import config.DualOutputConfig;
import dispatch.Dispatcher;
import edges.Edge;
import kotlin.collections.EmptyList;
import encoding.AudioSpec;
import errors.DependencyException;
import eventdata.EventBuilder;
import executors.IoExecutor;
import executors.MainExecutor;
import fonts.FontResolver;
import futures.CallbackRunnable;
import futures.ChainedFuture;
import futures.FutureTools;
import helpers.Factories;
import injection.InstanceSource;
import ioconfig.IoOptions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ops.IndexedOperation;
import persistence.EventStore;
import platform.PlatformUtils;
import processing.DualProcessor;
import processing.SettableSurface;
import processing.SurfaceEdge;
import processing.SurfaceLinkFunction;
import providers.ValueProvider;
import publishing.EventPublisher;
import quirks.QuirkOperation;
import kotlin.ranges.RangesKt;
import scheduling.Scheduler;
import scheduling.TaskScheduler;
import steps.IndexedStep;
import sync.Subscriber;
import tasks.DispatchTask;
import text.AnnotatedText;
import text.IntrinsicWidthTask;
import text.ParagraphInfo;
import text.ParagraphMeasure;
import text.ParagraphSettings;
import text.RangeUtils;
import text.StyledRange;
import text.TextStyle;
import textandroid.ParagraphMeasurer;
import threading.AppUtils;
import transport.PayloadEncoding;
import transport.PayloadTransformer;
import transport.ScheduleCallback;
import transport.TransportEvent;
import transportruntime.DeliveryContext;
import transportruntime.EncodedData;
import transportruntime.RecordedEvent;
import transportruntime.RuntimeCore;
import units.ScreenDensity;

import com.google.android.gms.internal.measurement.h4_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Multi-purpose holder: the meaning of the five object slots depends on {@code kind}.
 */
public final class TaggedHolder implements InstanceFactory, ParagraphMeasure, DependencyContainer
{
    public static int sharedCounter;
    /**
     * Set by each constructor; toString switches on it, and only kind 6 gets its own text.
     */
    public final int kind;
    /**
     * For kind 7 the slots hold the provider types (first), deferred types (second), direct types
     * (third), direct set types (fourth) and the delegate container (fifth); other kinds assign
     * them as their constructors show.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    
    /**
     * Leaves all five slots null; the build methods below then report each slot that is still null
     * as a missing property.
     */
    public TaggedHolder(final int kind) {
        this.kind = kind;
    }
    
    /**
     * Kind 5: reads the lazy value in fourth, made from IntrinsicWidthTask with index 1. It is
     * computed on first access and cached, and LazyThreadSafetyMode.NONE takes no lock, so the
     * first read should come from a single thread.
     */
    @Override
    public float minIntrinsicWidth() {
        return ((Number)((Lazy)this.fourth).getValue()).floatValue();
    }
    
    /**
     * Kind 7: a class is declared only if its QualifiedType is in the direct set in third,
     * otherwise DependencyException is thrown. The constructor adds EventPublisher to that set
     * only when the spec publishes events, and a declared publisher is returned wrapped in a
     * LimitedPublisher instead of the delegate's own instance.
     */
    @Override
    public Object getDependency(final Class clazz) {
        if (!((Set)this.third).contains(QualifiedType.of(clazz))) {
            throw new DependencyException(new StringBuilder("Attempting to request an undeclared dependency ").append(clazz).append(".").toString(), 0);
        }
        final Object instance = ((DependencyContainer)this.fifth).getDependency(clazz);
        if (!clazz.equals(EventPublisher.class)) {
            return instance;
        }
        final EventPublisher publisher = (EventPublisher)instance;
        return new LimitedPublisher(publisher);
    }
    
    /**
     * Kind 7: checked against the deferred set in second before the delegate in fifth is asked.
     */
    @Override
    public DeferredValue getDeferred(final QualifiedType type) {
        if (!((Set)this.second).contains(type)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Deferred<%s>.", new Object[] { type }), 0);
        }
        return ((DependencyContainer)this.fifth).getDeferred(type);
    }
    
    /**
     * Kind 5: true as soon as one paragraph's intrinsics report stale. The constructor always adds
     * at least one paragraph, so the list is never empty.
     */
    @Override
    public final boolean isStale() {
        final ArrayList list = (ArrayList)this.first;
        for (int size = list.size(), i = 0; i < size; ++i) {
            if (((ParagraphInfo)list.get(i)).intrinsics.isStale()) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Kind 7: checked against the provider set in first before the delegate in fifth is asked.
     */
    @Override
    public ValueProvider getProvider(final QualifiedType type) {
        if (!((Set)this.first).contains(type)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Provider<%s>.", new Object[] { type }), 0);
        }
        return ((DependencyContainer)this.fifth).getProvider(type);
    }
    
    /**
     * Kind 7: checked against the direct set type set in fourth before the delegate in fifth is
     * asked.
     */
    @Override
    public Set getSet(final QualifiedType type) {
        if (!((Set)this.fourth).contains(type)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Set<%s>.", new Object[] { type }), 0);
        }
        return ((DependencyContainer)this.fifth).getSet(type);
    }
    
    /**
     * Goes through getProvider, so the same declaration check applies.
     */
    @Override
    public ValueProvider getClassProvider(final Class clazz) {
        return this.getProvider(QualifiedType.of(clazz));
    }
    
    /**
     * Builds a new TaskScheduler on each call from the executor (third), backend lookup (first),
     * second's own value, event store (fourth) and subscriber (fifth). Each source's get() runs on
     * every call, so whether parts are shared between schedulers depends on those sources.
     */
    @Override
    public Object get() {
        return new TaskScheduler((Executor)((InstanceSource)this.third).get(), (BackendLookup)((InstanceSource)this.first).get(), (HolderWithMap)((HolderWithMap)this.second).get(), (EventStore)((InstanceSource)this.fourth).get(), (Subscriber)((InstanceSource)this.fifth).get());
    }
    
    /**
     * Uses the same direct set as getDependency but returns the delegate's value as is, with no
     * LimitedPublisher wrapping.
     */
    @Override
    public Object getQualifiedDependency(final QualifiedType type) {
        if (!((Set)this.third).contains(type)) {
            throw new DependencyException(new StringBuilder("Attempting to request an undeclared dependency ").append(type).append(".").toString(), 0);
        }
        return ((DependencyContainer)this.fifth).getQualifiedDependency(type);
    }
    
    /**
     * Kind 5: the lazy value in fifth, made from IntrinsicWidthTask with index 0 and cached after
     * its first read.
     */
    @Override
    public float maxIntrinsicWidth() {
        return ((Number)((Lazy)this.fifth).getValue()).floatValue();
    }
    
    /**
     * Collects the name of every null slot so one exception lists them all. Example: third and
     * fifth null gives "Missing required properties: surface dynamicRange". Slot mapping: third
     * surface, first sharedSurfaces, second mirrorMode, fourth surfaceGroupId, fifth dynamicRange.
     */
    public SurfaceOutputConfig buildOutputConfig() {
        String string = "";
        if (this.third == null) {
            string = " surface";
        }
        String concat = string;
        if (this.first == null) {
            concat = string.concat(" sharedSurfaces");
        }
        String concat2 = concat;
        if (this.second == null) {
            concat2 = Helpers.concat(concat, " mirrorMode");
        }
        String concat3 = concat2;
        if (this.fourth == null) {
            concat3 = Helpers.concat(concat2, " surfaceGroupId");
        }
        String concat4 = concat3;
        if (this.fifth == null) {
            concat4 = Helpers.concat(concat3, " dynamicRange");
        }
        if (!concat4.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(concat4));
        }
        return new SurfaceOutputConfig((SurfaceHandle)this.third, (List)this.first, (Integer)this.second, (Integer)this.fourth, (DynamicRangeSpec)this.fifth);
    }
    
    /**
     * Only third (bitrate) and fourth (sampleRate) are required; first, second and fifth are
     * passed on even when null. Example: both required slots null gives "Missing required
     * properties: bitrate sampleRate".
     */
    public AudioSpec buildAudioSpec() {
        String string = "";
        if (this.third == null) {
            string = " bitrate";
        }
        String concat = string;
        if (this.fourth == null) {
            concat = Helpers.concat(string, " sampleRate");
        }
        if (!concat.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(concat));
        }
        return new AudioSpec((Range)this.third, (Integer)this.first, (Integer)this.second, (Range)this.fourth, (Integer)this.fifth);
    }
    
    /**
     * Kind 2, main thread only. It needs the input and primary reader set by the kind 2
     * constructor; a null input, primary reader or surface throws NullPointerException before
     * anything is released.
     */
    public void releaseInputs() {
        AppUtils.checkMainThread();
        final TransitionHolder holder = (TransitionHolder)this.second;
        holder.getClass();
        AppUtils.checkMainThread();
        final CaptureInput input = (CaptureInput)holder.input;
        Objects.requireNonNull(input);
        final ReaderRef primaryReader = (ReaderRef)holder.primaryReader;
        Objects.requireNonNull(primaryReader);
        final ReaderRef secondaryReader = (ReaderRef)holder.secondaryReader;
        final SurfaceHandle surface = input.surface;
        Objects.requireNonNull(surface);
        surface.close();
        final SurfaceHandle closedSurface = input.surface;
        Objects.requireNonNull(closedSurface);
        // The primary reader is handed to ReleaseTask only when the closed surface's termination
        // future finishes, run on the main executor, rather than right after close().
        FutureTools.guard(closedSurface.terminationFuture).addListener(new ReleaseTask(primaryReader, 0), PlatformUtils.mainExecutor());
        final SurfaceHandle extraSurface = input.extraSurface;
        if (extraSurface != null) {
            extraSurface.close();
            FutureTools.guard(input.extraSurface.terminationFuture).addListener(new ReleaseTask(null, 1), PlatformUtils.mainExecutor());
        }
        // The secondary surface exists only in dual mode, where the format list holds two entries;
        // its reader may be null and is passed to ReleaseTask as it is.
        if (input.formats.size() > 1) {
            final SurfaceHandle secondarySurface = input.secondarySurface;
            if (secondarySurface != null) {
                secondarySurface.close();
                FutureTools.guard(input.secondarySurface.terminationFuture).addListener(new ReleaseTask(secondaryReader, 2), PlatformUtils.mainExecutor());
            }
        }
        ((ProcessingStage)this.fourth).getClass();
    }
    
    /**
     * For one map entry, builds an OutputInfo for each camera from the entry's DualOutputConfig
     * and that camera's input edge, then links the entry's output edge as a consumer. It must run
     * on the main thread, and the edge must still be open.
     */
    public void linkOutput(final CameraHandle primaryCamera, final CameraHandle secondaryCamera, final SurfaceEdge primaryEdge, final SurfaceEdge secondaryEdge, final Map.Entry entry) {
        final SurfaceEdge outputEdge = (SurfaceEdge)entry.getValue();
        Logger.debug("DualSurfaceProcessorNode", "     -> outputEdge = " + outputEdge);
        final Size primarySize = primaryEdge.streamSpec.resolution;
        final Rect primaryCrop = ((DualOutputConfig)entry.getKey()).primary.cropRect;
        // The camera is passed only when its input edge carries a camera transform; otherwise the
        // OutputInfo gets null. The secondary side follows the same rule.
        final CameraHandle primaryTarget = primaryEdge.hasCameraTransform ? primaryCamera : null;
        final int primaryRotation = ((DualOutputConfig)entry.getKey()).primary.rotation;
        final boolean primaryMirroring = ((DualOutputConfig)entry.getKey()).primary.mirroring;
        final OutputInfo primaryInfo = new OutputInfo(primarySize, primaryCrop, primaryTarget, primaryRotation, primaryMirroring);
        final Size secondarySize = secondaryEdge.streamSpec.resolution;
        final Rect secondaryCrop = ((DualOutputConfig)entry.getKey()).secondary.cropRect;
        final CameraHandle secondaryTarget = secondaryEdge.hasCameraTransform ? secondaryCamera : null;
        final int secondaryRotation = ((DualOutputConfig)entry.getKey()).secondary.rotation;
        final boolean secondaryMirroring = ((DualOutputConfig)entry.getKey()).secondary.mirroring;
        final OutputInfo secondaryInfo = new OutputInfo(secondarySize, secondaryCrop, secondaryTarget, secondaryRotation, secondaryMirroring);
        // Only the primary config's format is used for the whole link.
        final int format = ((DualOutputConfig)entry.getKey()).primary.format;
        outputEdge.getClass();
        AppUtils.checkMainThread();
        outputEdge.checkNotClosed();
        // A second link on the same edge fails here; the flag is set right after the check, so any
        // later call is rejected.
        PlatformUtils.checkState("Consumer can only be linked once.", !outputEdge.consumerLinked);
        outputEdge.consumerLinked = true;
        final SettableSurface settableSurface = outputEdge.settableSurface;
        // When the settable surface's future completes, SurfaceLinkFunction receives the edge,
        // surface, format and both OutputInfo values; the chain runs on the main executor.
        final ChainedFuture future = FutureTools.chain(settableSurface.surfaceFuture(), new SurfaceLinkFunction(outputEdge, settableSurface, format, primaryInfo, secondaryInfo), PlatformUtils.mainExecutor());
        // The chained result goes to a LinkedCallback built from this holder, the edge and index
        // 17, run on the main executor once the future finishes.
        final LinkedCallback callback = new LinkedCallback(this, outputEdge, 17);
        final MainExecutor executor = PlatformUtils.mainExecutor();
        future.addListener(new CallbackRunnable(future, 0, callback), executor);
    }
    
    /**
     * Kind 9: three insertion-ordered sets that ignore duplicates, plus one DispatchTask that
     * points back at this holder and is posted to the dispatcher in third.
     */
    public TaggedHolder(final Dispatcher dispatcher) {
        this.kind = 9;
        this.third = dispatcher;
        this.first = new LinkedHashSet();
        this.second = new LinkedHashSet();
        this.fourth = new LinkedHashSet();
        this.fifth = new DispatchTask(28, this);
    }
    
    /**
     * Kind 0: each callback is removed from the set before onAbandoned runs, so a second dispatch
     * never notifies it again. A throwing callback ends the loop, but the trace section is still
     * closed.
     */
    public final void dispatchAbandons() {
        final Set abandoning = (Set)this.third;
        if (!abandoning.isEmpty()) {
            Trace.beginSection("Compose:abandons");
            try {
                final Iterator iterator = abandoning.iterator();
                while (iterator.hasNext()) {
                    final RememberCallback value = ((RememberCallback)iterator.next());
                    iterator.remove();
                    value.onAbandoned();
                }
            }
            finally {
                Trace.endSection();
            }
        }
    }
    
    /**
     * Kind 0: forgotten entries in second are handled before remembered ones in first. Both lists
     * are left as they are, while every entry handled is removed from the abandon set in third, so
     * dispatchAbandons will not also abandon it.
     */
    public final void dispatchRememberEvents() {
        ArrayList list = (ArrayList)this.first;
        final Set abandoning = (Set)this.third;
        list = (ArrayList)this.second;
        if (!list.isEmpty()) {
            Trace.beginSection("Compose:onForgotten");
            try {
                final MarkedSet releasing = (MarkedSet)this.fifth;
                // Walks backwards: with second = [A, B], B is forgotten before A.
                for (int i = list.size() - 1; -1 < i; --i) {
                    final Object value = list.get(i);
                    // Any value is removed from the abandon set, whether or not it is a
                    // RememberCallback.
                    TypeIntrinsics.asMutableCollection(abandoning).remove(value);
                    if (value instanceof RememberCallback) {
                        ((RememberCallback)value).onForgotten();
                    }
                    if (value instanceof ReusableNode) {
                        // A node in the MarkedSet in fifth is released; any other is deactivated.
                        // Kind 0 leaves fifth null, so there every node is deactivated.
                        if (releasing != null && releasing.contains(value)) {
                            ((ReusableNode)value).release();
                        }
                        else {
                            ((ReusableNode)value).deactivate();
                        }
                    }
                }
            }
            finally {
                Trace.endSection();
            }
        }
        // Remembered entries run in insertion order. Every entry in first must be a
        // RememberCallback or the cast throws, while second may hold other types, checked with
        // instanceof.
        list = (ArrayList)this.first;
        if (!list.isEmpty()) {
            Trace.beginSection("Compose:onRemembered");
            try {
                for (int size = list.size(), j = 0; j < size; ++j) {
                    final RememberCallback callback = ((RememberCallback)list.get(j));
                    abandoning.remove(callback);
                    callback.onRemembered();
                }
            }
            finally {
                Trace.endSection();
            }
        }
    }
    
    /**
     * Goes through getDeferred, so the check against second applies.
     */
    public DeferredValue getClassDeferred(final Class clazz) {
        return this.getDeferred(QualifiedType.of(clazz));
    }
    
    /**
     * General constructor: runtime in fifth, delivery context in third, transport name in first,
     * transformer in fourth, encoding in second. A null transformer throws before any event is
     * built. The callback is passed into the task instead of being called here.
     */
    public void schedule(final TransportEvent event, final ScheduleCallback callback) {
        final RuntimeCore runtime = (RuntimeCore)this.fifth;
        final DeliveryContext context = (DeliveryContext)this.third;
        final String transportName = (String)this.first;
        final PayloadTransformer transformer = (PayloadTransformer)this.fourth;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        final PayloadEncoding encoding = (PayloadEncoding)this.second;
        final Scheduler scheduler = runtime.scheduler;
        // The context handed to the task carries the event's priority.
        final DeliveryContext prioritized = context.withPriority(event.priority);
        final EventBuilder builder = new EventBuilder();
        builder.metadata = new HashMap();
        // Both timestamps are read here at scheduling time, before the task is queued.
        builder.eventMillis = runtime.eventClock.now();
        builder.uptimeMillis = runtime.uptimeClock.now();
        builder.transportName = transportName;
        // The transformer must return a byte array, which is stored together with the encoding in
        // second.
        builder.payload = new EncodedData(encoding, (byte[])transformer.apply(event.payload));
        builder.code = null;
        final RecordedEvent recorded = builder.build();
        final TaskScheduler taskScheduler = (TaskScheduler)scheduler;
        // The runtime's scheduler must be a TaskScheduler; the IndexedTask with index 2 goes to
        // its executor.
        taskScheduler.executor.execute(new IndexedTask(taskScheduler, prioritized, callback, recorded, 2));
    }
    
    /**
     * Kind 9: the set passed in should be one of the three sets in first, second or fourth. A
     * duplicate makes add return false, so nothing is posted. Example: all sets empty, add to
     * second gives 0 + 1 + 0 = 1 and posts the task; a further add gives 2 and posts nothing.
     */
    public void addPending(final LinkedHashSet set, final PendingItem item) {
        if (set.add(item)) {
            // the first pending item across all three sets schedules the flush task
            if (((LinkedHashSet)this.first).size() + ((LinkedHashSet)this.second).size() + ((LinkedHashSet)this.fourth).size() == 1) {
                ((Dispatcher)this.third).post((DispatchTask)this.fifth);
            }
        }
    }
    
    /**
     * Goes through getSet, so the check against fourth applies.
     */
    public Set getClassSet(final Class clazz) {
        return this.getSet(QualifiedType.of(clazz));
    }
    
    /**
     * Kind 6 prints the font request fields and the certificates; each inner list becomes a
     * bracket group of quoted Base64 strings. Example: two sets, the first holding two arrays,
     * gives two bracket groups, the first with two quoted strings. Every other kind uses
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 6: {
                final List certificates = (List)this.fourth;
                final StringBuilder sb = new StringBuilder();
                sb.append("FontRequest {mProviderAuthority: " + (String)this.third + ", mProviderPackage: " + (String)this.first + ", mQuery: " + (String)this.second + ", mCertificates:");
                for (int i = 0; i < certificates.size(); ++i) {
                    sb.append(" [");
                    final List certificateSet = (List)certificates.get(i);
                    for (int j = 0; j < certificateSet.size(); ++j) {
                        sb.append(" \"");
                        // With Base64.DEFAULT each certificate string may end with a line break.
                        sb.append(Base64.encodeToString((byte[])certificateSet.get(j), Base64.DEFAULT));
                        sb.append("\"");
                    }
                    sb.append(" ]");
                }
                sb.append("}");
                sb.append("mCertificatesArray: ").append(0);
                return sb.toString();
            }
        }
    }
    
    /**
     * The parameters arrive as third, first, second, fourth, fifth, not in slot-name order, and
     * are stored as given without checks.
     */
    public TaggedHolder(final Object third, final Object first, final Object second, final Object fourth, final Object fifth, final int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    
    /**
     * Kind 5: the lazy widths in fourth and fifth refer to this holder and read the paragraph list
     * in first, which is set only at the end, so they must not be read during construction.
     */
    public TaggedHolder(final AnnotatedText annotatedText, final TextStyle textStyle, final List placeholderRanges, final ScreenDensity density, final FontResolver fontResolver) {
        this.kind = 5;
        this.third = annotatedText;
        this.second = placeholderRanges;
        this.fourth = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IntrinsicWidthTask(this, 1));
        this.fifth = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IntrinsicWidthTask(this, 0));
        final ParagraphSettings baseStyle = textStyle.paragraphStyle;
        final int defaultIndex = RangeUtils.defaultIndex;
        final String text = annotatedText.text;
        final int length = text.length();
        final List ranges = annotatedText.paragraphRanges;
        List paragraphRanges;
        // A null paragraph range list is treated as empty, which gives one paragraph over the
        // whole text in the base style.
        if ((paragraphRanges = ranges) == null) {
            paragraphRanges = EmptyList.INSTANCE;
        }
        // split the text into paragraphs, filling gaps with the base style
        final ArrayList styledParagraphs = new ArrayList();
        // Ranges are taken in list order. Example: text length 10 with one range [2,5) gives [0,2)
        // base, [2,5) merged, [5,10) base.
        int lastEnd = 0;
        for (int i = 0, size = paragraphRanges.size(); i < size; ++i) {
            final StyledRange range = (StyledRange)paragraphRanges.get(i);
            final ParagraphSettings style = (ParagraphSettings)range.item;
            final int start = range.start;
            final int end = range.end;
            if (start != lastEnd) {
                styledParagraphs.add(new StyledRange(lastEnd, start, baseStyle));
            }
            final ParagraphSettings merged = baseStyle.merge(style);
            styledParagraphs.add(new StyledRange(start, end, merged));
            lastEnd = end;
        }
        if (lastEnd != length) {
            styledParagraphs.add(new StyledRange(lastEnd, length, baseStyle));
        }
        // Reached only when the text is empty and there are no ranges; one [0,0) paragraph keeps
        // the list from being empty.
        if (styledParagraphs.isEmpty()) {
            styledParagraphs.add(new StyledRange(0, 0, baseStyle));
        }
        final ArrayList paragraphInfos = new ArrayList(styledParagraphs.size());
        for (int size2 = styledParagraphs.size(), j = 0; j < size2; ++j) {
            final StyledRange paragraph = (StyledRange)styledParagraphs.get(j);
            final int start = paragraph.start;
            final int end = paragraph.end;
            String substring;
            // An empty paragraph gets an empty string and no spans.
            if (start != end) {
                substring = text.substring(start, end);
            }
            else {
                substring = "";
            }
            List spans = null;
            if (start != end) {
                final List spanRanges = annotatedText.spanRanges;
                if (spanRanges != null) {
                    // A paragraph covering the whole text reuses the span list as given. Otherwise
                    // the intersecting spans are clamped to the paragraph and shifted to its
                    // start. Example: paragraph [5,10), span [3,7) becomes [5,7) and then [0,2).
                    if (start == 0 && end >= text.length()) {
                        spans = spanRanges;
                    }
                    else {
                        final ArrayList overlapping = new ArrayList(spanRanges.size());
                        for (int size3 = spanRanges.size(), k = 0; k < size3; ++k) {
                            final Object value = spanRanges.get(k);
                            if (RangeUtils.intersects(start, end, ((StyledRange)value).start, ((StyledRange)value).end)) {
                                overlapping.add(value);
                            }
                        }
                        final ArrayList localSpans = new ArrayList(overlapping.size());
                        for (int size4 = overlapping.size(), l = 0; l < size4; ++l) {
                            final StyledRange span = (StyledRange)overlapping.get(l);
                            localSpans.add(new StyledRange(RangesKt.coerceIn(span.start, start, end) - start, RangesKt.coerceIn(span.end, start, end) - start, span.item));
                        }
                        spans = localSpans;
                    }
                }
            }
            ParagraphSettings style = (ParagraphSettings)paragraph.item;
            // A direction equal to Integer.MIN_VALUE is replaced by the base style's direction;
            // every other field of the style is kept.
            if (style.direction == Integer.MIN_VALUE) {
                style = new ParagraphSettings(style.alignment, baseStyle.direction, style.lineHeight, style.indent, style.platformStyle, style.lineHeightStyle, style.lineBreak, style.hyphens, style.motion);
            }
            final TextStyle paragraphStyle = new TextStyle(textStyle.spanStyle, baseStyle.merge(style));
            final List spanList = (spans == null) ? EmptyList.INSTANCE : spans;
            // Placeholders come from second, stored before this loop.
            final List placeholders = (List)this.second;
            final ArrayList overlappingPlaceholders = new ArrayList(placeholders.size());
            for (int size5 = placeholders.size(), n = 0; n < size5; ++n) {
                final Object value2 = placeholders.get(n);
                if (RangeUtils.intersects(start, end, ((StyledRange)value2).start, ((StyledRange)value2).end)) {
                    overlappingPlaceholders.add(value2);
                }
            }
            final ArrayList localPlaceholders = new ArrayList(overlappingPlaceholders.size());
            for (int size6 = overlappingPlaceholders.size(), n2 = 0; n2 < size6; ++n2) {
                final StyledRange placeholder = (StyledRange)overlappingPlaceholders.get(n2);
                final int placeholderStart = placeholder.start;
                // A placeholder that intersects the paragraph must lie fully inside it. Example:
                // paragraph [0,5) with placeholder [4,6) throws.
                if (start > placeholderStart || placeholder.end > end) {
                    throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
                }
                // Shifted to paragraph-local offsets, like the spans.
                localPlaceholders.add(new StyledRange(placeholderStart - start, placeholder.end - start, placeholder.item));
            }
            final ParagraphMeasurer measurer = new ParagraphMeasurer(substring, paragraphStyle, spanList, localPlaceholders, fontResolver, density);
            paragraphInfos.add(new ParagraphInfo(measurer, start, end));
        }
        this.first = paragraphInfos;
    }
    
    /**
     * Kind 0: the abandon set is kept as the caller's own instance; first collects remembered
     * entries and second forgotten ones. fifth is not set.
     */
    public TaggedHolder(final HashSet abandoning) {
        this.kind = 0;
        this.third = abandoning;
        this.first = new ArrayList();
        this.second = new ArrayList();
        this.fourth = new ArrayList();
    }
    
    /**
     * Kind 7: sorts each dependency by injection and multiplicity. Injection 0 goes to the direct
     * set, or the direct set type set when multiplicity is 2. Injection 2 goes to the deferred
     * set. Any other injection goes to the provider set, or the set-provider set when multiplicity
     * is 2.
     */
    public TaggedHolder(final ComponentSpec spec, final DependencyContainer delegate) {
        this.kind = 7;
        final HashSet<QualifiedType> directInjections = new HashSet<QualifiedType>();
        final HashSet<QualifiedType> providerInjections = new HashSet<QualifiedType>();
        final HashSet<QualifiedType> deferredInjections = new HashSet<QualifiedType>();
        final HashSet<QualifiedType> directSetInjections = new HashSet<QualifiedType>();
        final HashSet setProviderInjections = new HashSet();
        final Set dependencies = spec.dependencies;
        final Set events = spec.publishedEvents;
        for (final Dependency dependency : (Set<Dependency>)dependencies) {
            final int injection = dependency.injection;
            final int multiplicity = dependency.multiplicity;
            final QualifiedType target = dependency.target;
            if (injection == 0) {
                if (multiplicity == 2) {
                    directSetInjections.add(target);
                }
                else {
                    directInjections.add(target);
                }
            }
            else {
                if (injection == 2) {
                    deferredInjections.add(target);
                }
                else if (multiplicity == 2) {
                    setProviderInjections.add(target);
                }
                else {
                    providerInjections.add(target);
                }
            }
        }
        // A spec that publishes any event may request EventPublisher directly.
        if (!events.isEmpty()) {
            directInjections.add(QualifiedType.of(EventPublisher.class));
        }
        // Unmodifiable views, so callers of the lookups cannot change the declared sets.
        this.third = Collections.unmodifiableSet(directInjections);
        this.first = Collections.unmodifiableSet(providerInjections);
        this.second = Collections.unmodifiableSet(deferredInjections);
        this.fourth = Collections.unmodifiableSet(directSetInjections);
        Collections.unmodifiableSet(setProviderInjections);
        this.fifth = delegate;
    }
    
    /**
     * Kind 2, main thread only. It fills first with the unpacked capture config, second with the
     * TransitionHolder, fourth with the ProcessingStage and fifth with the CaptureInput, then
     * creates the readers and surfaces and links their edges.
     */
    public TaggedHolder(final CaptureOptions options, final Size size, final CameraCharacteristics characteristics, final boolean virtualCamera) {
        this.kind = 2;
        AppUtils.checkMainThread();
        this.third = options;
        options.getClass();
        final OptionUnpacker unpacker = (OptionUnpacker)options.retrieveOption(UseCaseOptions.UNPACKER_KEY, null);
        // Without an unpacker option no capture config can be built, so construction stops with
        // IllegalStateException.
        if (unpacker == null) {
            throw new IllegalStateException("Implementation is missing option unpacker for " + ComposeHelpers.targetName(options, options.toString()));
        }
        final CaptureConfigBuilder builder = new CaptureConfigBuilder();
        unpacker.unpack(options, builder);
        this.first = builder.build();
        final TransitionHolder holder = new TransitionHolder();
        holder.pendingRequest = null;
        holder.readerProxy = null;
        this.second = holder;
        final IoExecutor ioExecutor = PlatformUtils.ioExecutor();
        // The stage uses the IO executor option when one is set, and the shared IO executor
        // otherwise.
        final Executor executor = (Executor)options.retrieveOption(IoOptions.IO_EXECUTOR_KEY, ioExecutor);
        Objects.requireNonNull(executor);
        final ProcessingStage stage = new ProcessingStage(executor, characteristics);
        this.fourth = stage;
        final ArrayList formats = new ArrayList();
        // A non-zero output format gives two formats, which puts the node in dual mode. Otherwise
        // there is one format: the buffer format option if set, else the input format option if it
        // is JPEG_R or RAW_SENSOR, else JPEG.
        if (ComposeHelpers.outputFormat(options) != 0) {
            formats.add(Integer.valueOf(ImageFormat.RAW_SENSOR));
            formats.add(Integer.valueOf(ImageFormat.JPEG));
        }
        else {
            final Integer bufferFormat = (Integer)options.retrieveOption(CaptureOptions.BUFFER_FORMAT_KEY, null);
            int n;
            if (bufferFormat != null) {
                n = bufferFormat;
            }
            else {
                final Integer inputFormat = (Integer)options.retrieveOption(InputOptions.INPUT_FORMAT_KEY, null);
                n = inputFormat != null && inputFormat.intValue() == ImageFormat.JPEG_R ? ImageFormat.JPEG_R
                        : inputFormat != null && inputFormat.intValue() == ImageFormat.RAW_SENSOR ? ImageFormat.RAW_SENSOR : ImageFormat.JPEG;
            }
            formats.add(Integer.valueOf(n));
        }
        final int format = options.inputFormat();
        if (options.retrieveOption(CaptureOptions.READER_PROVIDER_KEY, null) != null) {
            throw new ClassCastException();
        }
        final Edge requestEdge = new Edge();
        final Edge errorEdge = new Edge();
        final CaptureInput input = new CaptureInput(size, format, formats, virtualCamera, requestEdge, errorEdge);
        this.fifth = input;
        // The holder must not already have an input or primary reader; each holder is set up once.
        PlatformUtils.checkState("CaptureNode does not support recreation yet.", holder.input == null && holder.primaryReader == null);
        holder.input = input;
        final ResultDispatcher dispatcher = new ResultDispatcher(1, holder);
        final boolean dual = formats.size() > 1;
        final ImageReaderHandle reader;
        final SafeImageReader secondaryReader;
        final CaptureListener primaryCallback;
        final CaptureListener secondaryCallback;
        final ReaderCallback readerCallback;
        // Without a virtual camera, each format gets its own reader with room for 4 images. The
        // dispatcher is combined with each reader's capture callback. With a virtual camera there is
        // only one reader, and the dispatcher is the callback itself.
        if (!virtualCamera) {
            final SafeImageReader primaryReader;
            if (dual) {
                // Dual mode: the primary reader takes JPEG and the secondary RAW_SENSOR, both at
                // the input size.
                primaryReader = new SafeImageReader(size.getWidth(), size.getHeight(), ImageFormat.JPEG, 4);
                reader = primaryReader;
                primaryCallback = Factories.combine(dispatcher, primaryReader.captureCallback);
                secondaryReader = new SafeImageReader(size.getWidth(), size.getHeight(), ImageFormat.RAW_SENSOR, 4);
                secondaryCallback = Factories.combine(dispatcher, secondaryReader.captureCallback);
            }
            else {
                // Single format: the reader uses options.inputFormat(), the same value the
                // surfaces and bundle are given.
                primaryReader = new SafeImageReader(size.getWidth(), size.getHeight(), format, 4);
                reader = primaryReader;
                primaryCallback = Factories.combine(dispatcher, primaryReader.captureCallback);
                secondaryCallback = null;
                secondaryReader = null;
            }
            readerCallback = new ReaderCallback(holder, 0);
        }
        else {
            reader = new h4_2(LanguageIcon.newReader(size.getWidth(), size.getHeight(), format, 4));
            // With a virtual camera the only reader is also kept as holder.readerProxy.
            holder.readerProxy = reader;
            readerCallback = new ReaderCallback(holder, 1);
            primaryCallback = dispatcher;
            secondaryCallback = null;
            secondaryReader = null;
        }
        input.captureCallback = primaryCallback;
        // A secondary callback exists only in dual mode without a virtual camera.
        if (dual && secondaryCallback != null) {
            input.secondaryCaptureCallback = secondaryCallback;
        }
        final Surface surface = reader.getSurface();
        Objects.requireNonNull(surface);
        PlatformUtils.checkState("The surface is already set.", input.surface == null);
        // Wrapped with the input size and format; checkState fails if a surface was already set.
        input.surface = new FixedSurface(surface, size, format);
        holder.primaryReader = new ReaderRef(reader);
        // Image-available events from the primary reader reach the holder on the main executor.
        reader.setOnImageAvailable(new IndexedListener(7, holder), PlatformUtils.mainExecutor());
        if (dual && secondaryReader != null) {
            final Surface secondarySurface = secondaryReader.getSurface();
            PlatformUtils.checkState("The secondary surface is already set.", input.secondarySurface == null);
            // The secondary surface gets the same size and format value as the primary.
            input.secondarySurface = new FixedSurface(secondarySurface, size, format);
            holder.secondaryReader = new ReaderRef(secondaryReader);
            secondaryReader.setOnImageAvailable(new IndexedListener(7, holder), PlatformUtils.mainExecutor());
        }
        // Requests and errors from the input edges go to the holder, with index 0 or 1 for
        // requests and 2 for errors.
        requestEdge.listener = readerCallback;
        errorEdge.listener = new ReaderCallback(holder, 2);
        final Edge stageRequestEdge = new Edge();
        final Edge stageErrorEdge = new Edge();
        // One OutputBundle is shared by the holder and the stage; the stage's own edges route
        // requests and errors to StageCallback with indexes 0 and 1.
        final OutputBundle bundle = new OutputBundle(stageRequestEdge, stageErrorEdge, format, formats);
        holder.outputBundle = bundle;
        stage.outputBundle = bundle;
        stageRequestEdge.listener = new StageCallback(stage, 0);
        stageErrorEdge.listener = new StageCallback(stage, 1);
        // The stage's steps are created here, each from an index passed to IndexedOperation or
        // IndexedStep; the quirk step wraps the stage's own quirks.
        stage.packetStep = new IndexedOperation(14);
        final PathBuilder quirks = stage.quirks;
        stage.quirkStep = new QuirkOperation(quirks);
        stage.cropStep = new IndexedOperation(12);
        stage.encodeStep = new IndexedOperation(11);
        stage.saveStep = new IndexedStep(12);
        stage.resultStep = new IndexedStep(13);
        stage.bitmapStep = new IndexedStep(11);
        // decodeStep is assigned only for YUV_420_888 or when the stage reports needsDecode;
        // otherwise this constructor leaves it as it was.
        if (format == ImageFormat.YUV_420_888 || stage.needsDecode) {
            stage.decodeStep = new IndexedOperation(13);
        }
    }
    
    /**
     * Kind 8 keeps both cameras and the dual processor; fourth and fifth stay null.
     */
    public TaggedHolder(final CameraHandle primaryCamera, final CameraHandle secondaryCamera, final DualProcessor processor) {
        this.kind = 8;
        this.first = primaryCamera;
        this.second = secondaryCamera;
        this.third = processor;
    }
    
    /**
     * Kind 6: the provider authority, provider package and certificates must be non-null, but the
     * query may be null. The id in fifth joins the three strings with "-". Example: "a", "b", null
     * gives "a-b-null".
     */
    public TaggedHolder(final String providerAuthority, final String providerPackage, final String query, final List certificates) {
        this.kind = 6;
        Objects.requireNonNull(providerAuthority);
        this.third = providerAuthority;
        Objects.requireNonNull(providerPackage);
        this.first = providerPackage;
        // The query is stored unchecked; toString then prints "mQuery: null".
        this.second = query;
        Objects.requireNonNull(certificates);
        this.fourth = certificates;
        this.fifth = providerAuthority + "-" + providerPackage + "-" + query;
    }
}
