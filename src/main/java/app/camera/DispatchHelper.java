/*
 * Routes calls for several callback interfaces by the kind code fixed at construction, casting
 * first and second to whatever that kind stores. Constructors either take kind explicitly or
 * hard-code it (6 for waiting on a capture result, 12 and 14 for renderer initialization). Anyone
 * adding a kind must keep the constructor's argument types and every switch's casts in agreement.
 * Calls arrive from capture setup, renderer and stream updates, the event store's upload and load
 * paths, and component resolution. The class holds no state beyond its three final fields.
 */
package app.camera;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Surface;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

// Shared callback class; kind selects the behavior and the meaning of first and second.
public final class DispatchHelper implements
        completion.Resolver,
        imaging.ImageSourceListener,
        components.ComponentFactory,
        sync.SyncWork,
        eventstore.DatabaseFunction,
        StreamUpdateListener,
        handlers.EventHandler,
        futures.AsyncFunction {
    /**
     * Picks the branch inside each interface method. A kind that a method's switch does not name
     * falls to that method's default branch, which assumes its own field types.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 6, which attach uses to register a capture-result callback on the event callbacks
     * and record it in the list.
     */
    public DispatchHelper(preview.PreviewHost host, imaging.CaptureCallbacks cameraEventCallbacks, ArrayList captureResultListeners) {
        kind = 6;
        first = cameraEventCallbacks;
        second = captureResultListeners;
    }

    /**
     * Kind 1 forwards a SharedSource to the listener in second. Every other kind forwards first as
     * the measurement source, so only these two field layouts are valid here.
     */
    @Override
    public void onResult(imaging.ImageSource source) {
        switch (kind) {
            case 1:
                SharedSource sharedSource = (SharedSource) first;
                imaging.ImageSourceListener listener = (imaging.ImageSourceListener) second;
                listener.onResult(sharedSource);
                break;
            default:
                h4_2 measurementSource = (h4_2) first;
                imaging.ImageSourceListener listener2 = (imaging.ImageSourceListener) second;
                listener2.onResult(measurementSource);
                break;
        }
    }

    /**
     * Kind 17 puts a timeout on the future in second, kind 15 reopens a queue, and kind 19
     * validates collected surfaces. Any other kind starts a still capture from the bundle in
     * first.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object o) {
        switch (kind) {
            case 17:
                // TimeUnit.SECONDS.toMillis(3) gives the 3000 ms timeout, scheduled on the flash
                // control's scheduler.
                return adapter.FutureAdapter.getFuture(new futures.TimeoutResolver((com.google.common.util.concurrent.ListenableFuture) second, ((capture.FlashControl) first).scheduler, TimeUnit.SECONDS.toMillis(3), 0));
            case 15:
                ((app.camera2.SynchronizedQueue) first).prepare();
                ((SessionSurface) second).release();
                return ((app.camera2.SynchronizedQueue) first).openAsync();
            case 19:
                capture.SyncCaptureSession session = (capture.SyncCaptureSession) first;
                ArrayList surfaces = (ArrayList) second;

                // o holds the surfaces resolved for the session, in the same order as the managed
                // surfaces in second, so an index in one matches the other.
                List list = (List) o;
                SessionState.log("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + list);
                // An empty list fails with IllegalArgumentException. A null entry marks a closed
                // surface, and its index picks the managed surface for the exception; for example,
                // results [s0, null, s2] report surfaces.get(1).
                if (list.isEmpty()) {
                    return new futures.ImmediateFuture(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
                } else if (list.contains(null)) {
                    int indexOfNull = list.indexOf(null);
                    imaging.ManagedSurface deferrableSurface = (imaging.ManagedSurface) surfaces.get(indexOfNull);
                    return new futures.ImmediateFuture(1, new imaging.SurfaceClosedException("Surface closed", deferrableSurface));
                }

                // Only a non-empty list without nulls succeeds, and it is passed through
                // unchanged.
                return futures.Futures.immediateFuture(list);
            default:
                imaging.CaptureBundle bundle = (imaging.CaptureBundle) first;
                ArrayList captureConfigs = (ArrayList) second;
                node.CaptureNode captureNode = (node.CaptureNode) bundle.captureNode;
                // Only the first capture config is read, so captureConfigs must be non-empty. A
                // missing JPEG quality defaults to 100 and a missing rotation to 0.
                Integer quality = (Integer) ((imaging.CaptureConfig) captureConfigs.get(0)).options.retrieve(imaging.CaptureConfig.JPEG_QUALITY, 100);
                Objects.requireNonNull(quality);
                int jpegQuality = quality;
                Integer rotation = (Integer) ((imaging.CaptureConfig) captureConfigs.get(0)).options.retrieve(imaging.CaptureConfig.ROTATION_DEGREES, 0);
                Objects.requireNonNull(rotation);
                int rotationDegrees = rotation;
                ProcessingPipeline processing = ((pipeline.ImageCaptureCore) captureNode.core).processingPipeline;
                // Without a processing pipeline the capture fails at once with an already-failed
                // future instead of waiting.
                if (processing != null) {
                    render.Disposable disposable = (render.Disposable) processing.renderer;

                    // The snapshot request carries the quality, the rotation and the pipeline's
                    // renderer, and is adapted into a future.
                    return futures.Futures.wrap(adapter.FutureAdapter.getFuture(new render.SnapshotResolver(jpegQuality, rotationDegrees, disposable)));
                } else {
                    return new futures.ImmediateFuture(1, new Exception("Failed to take picture: pipeline is not ready."));
                }
        }
    }

    /**
     * Passes the same event to both handlers, first before second; an exception from first means
     * second never sees the event.
     */
    @Override
    public void handle(handlers.HandlerEvent event) {
        ((handlers.EventHandler) first).handle(event);
        ((handlers.EventHandler) second).handle(event);
    }

    /**
     * General constructor. The caller must pass first and second as the types that the chosen kind
     * casts them to.
     */
    public DispatchHelper(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 12: attach posts renderer initialization to this disposable.
     */
    public DispatchHelper(render.Disposable disposable, RendererSettings settings) {
        kind = 12;
        first = disposable;
        second = settings;
    }

    /**
     * Kind 14 does the same as kind 12, but posts to a DisposeOnClose host instead.
     */
    public DispatchHelper(renderer.DisposeOnClose onClose, RendererSettings settings) {
        kind = 14;
        first = onClose;
        second = settings;
    }

    /**
     * Chooses YUV input only when the request's source is ready and the update is enabled;
     * otherwise it uses the default format.
     */
    @Override
    public void onUpdate(StreamUpdate update) {
        render.Disposable disposable = (render.Disposable) first;
        SurfaceRequest request = (SurfaceRequest) second;
        final gl.InputFormat format;
        if (request.source.isReady() && update.enabled) {
            format = gl.InputFormat.YUV;
        } else {
            format = gl.InputFormat.DEFAULT;
        }
        render.GlRenderer glRenderer = disposable.renderer;
        // The renderer must already be initialized and this call must run on its GL thread; both
        // checks run before any state changes.
        gl.GlChecks.checkState(glRenderer.initialized, true);
        gl.GlChecks.checkThread(glRenderer.glThread);
        // The format is reapplied to the current output only when it differs, so repeated
        // identical updates do nothing.
        if ((gl.InputFormat) glRenderer.inputFormat != format) {
            glRenderer.inputFormat = format;
            glRenderer.applyFormat(glRenderer.currentOutput);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        switch (kind) {
            case 8:
                scheduling.Uploader uploader = (scheduling.Uploader) first;
                Iterable batch = (Iterable) second;
                eventstore.ObservableSource store = (eventstore.ObservableSource) uploader.eventStore;

                // Returning early on an empty batch means no delete statement is compiled when
                // there are no ids.
                if (!batch.iterator().hasNext()) {
                    return null;
                }

                // The id list is concatenated into the SQL text, so a fresh statement is compiled
                // for each batch.
                String sql =
                        "DELETE FROM events WHERE _id in "
                                + eventstore.ObservableSource.toIdList(batch);
                store.getDatabase().compileStatement(sql).execute();
                return null;
            default:
                scheduling.Uploader uploader2 = (scheduling.Uploader) first;
                HashMap<String, Integer> countsByTransportContext = (HashMap<String, Integer>) second;
                // Each entry's value is the lost count and its key names the transport context;
                // both are reported with the invalid-payload reason.
                for (Map.Entry<String, Integer> entry : countsByTransportContext.entrySet()) {
                    ((eventstore.ObservableSource) uploader2.metricsRecorder).recordLoss(
                            entry.getValue().intValue(),
                            reasons.LossReason.INVALID_PAYLOD,
                            entry.getKey());
                }
                return null;
        }
    }

    @Override
    public Object resolve(app.support.TaggedHolder procedure) {
        switch (kind) {
            case 3:
                final String componentName = (String) first;
                final components.Component component = (components.Component) second;
                // The finally block ends the section even when the factory throws, which keeps
                // begin and end calls paired on this thread.
                try {
                    Trace.beginSection(componentName);
                    return component.factory.resolve(procedure);
                } finally {
                    Trace.endSection();
                }
            default:
                String libraryName = (String) first;
                InfoExtractor extractor = (InfoExtractor) second;
                Context context = (Context) procedure.getDependency(Context.class);
                String value;
                // Extractor kind 11 yields the target SDK and 12 a value from the application info
                // on API 24 and above. Kind 13 gives a device-type label and any other kind the
                // installer package. Each falls back to an empty string when its data is missing.
                switch (extractor.kind) {
                    case 11: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        value = "";
                        break;
                    }
                    case 12: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                            value = String.valueOf(c4_2.b(applicationInfo));
                            break;
                        }
                        value = "";
                        break;
                    }
                    case 13: {
                        int sdkVersion = Build.VERSION.SDK_INT;
                        // The checks run in the order tv, watch, auto, embedded, and the first
                        // matching feature wins. Embedded is checked only on API 26 or later.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if (sdkVersion >= 26 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                            break;
                        }
                        value = "";
                        break;
                    }
                    default: {
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        // A null installer name produces an empty value rather than a call with
                        // null.
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        value = "";
                        break;
                    }
                }
                return new metadata.VersionEntry(libraryName, value);
        }
    }

    @Override
    public Object attach(completion.Completer completer) {
        switch (kind) {
            case 0:
                CameraRuntime runtime = (CameraRuntime) first;
                Context context = (Context) second;
                Executor executor = runtime.executor;
                // The start time is read on the calling thread, before the task is queued, and
                // passed into the task.
                long startTime = SystemClock.elapsedRealtime();
                executor.execute(new InitTask(runtime, context, executor, 1, completer, startTime));
                return "CameraX initInternal";
            case 5:
                final metadata.ValueHolder instance = (metadata.ValueHolder) first;
                // A holder keeps only one pending completer. Any earlier completer is cancelled
                // before the new completer and value replace it.
                final values.CompleterEntry pendingCompleter = (values.CompleterEntry) instance.pending;
                if (pendingCompleter != null) {
                    ((completion.Completer) pendingCompleter.completer).cancel();
                }
                instance.pending = new values.CompleterEntry(completer, second);
                return "PendingValue " + second;
            case 6:
                imaging.CaptureCallbacks cameraEventCallbacks = (imaging.CaptureCallbacks) first;
                ArrayList captureResultListeners = (ArrayList) second;
                preview.CaptureResultCallback callback = new preview.CaptureResultCallback(completer, cameraEventCallbacks);
                // The callback goes into the shared list before it is registered, so the list
                // already holds it when the first result can arrive.
                captureResultListeners.add(callback);
                cameraEventCallbacks.addListener(executors.PlatformUtils.callbackExecutor(), callback);
                return "waitForCaptureResult";
            case 7:
                preview.TexturePreview texturePreview = (preview.TexturePreview) first;
                Surface surface = (Surface) second;

                SessionState.log("TextureViewImpl", "Surface set on Preview.");
                // The surface is handed to the request together with the completer, wrapped in a
                // result callback that runs on the callback executor.
                texturePreview.surfaceRequest.provideSurface(surface, executors.PlatformUtils.callbackExecutor(), new preview.SurfaceResultCallback(1, completer));
                return "provideSurface[request=" + texturePreview.surfaceRequest + " surface=" + surface + "]";
            case 2:
                SurfaceRequest request = (SurfaceRequest) first;
                ((AtomicReference) second).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            case 12: {
                render.Disposable disposable = (render.Disposable) first;
                RendererSettings settings = (RendererSettings) second;
                // Initialization is posted to the disposable with a failure handler, and the task
                // receives the completer it must finish.
                disposable.post(new camera.session.DispatchTask(disposable, settings, completer), new callbacks.FailureHandler(1));
                return "Init GlRenderer";
            }
            case 14: {
                renderer.DisposeOnClose onClose = (renderer.DisposeOnClose) first;
                RendererSettings settings = (RendererSettings) second;
                onClose.post(new camera.session.DispatchTask(onClose, settings, completer), new callbacks.FailureHandler(1));
                return "Init GlRenderer";
            }
            case 16:
                capture.FlashControl flashControl = (capture.FlashControl) first;
                AtomicReference listenerReference = (AtomicReference) second;
                // Startup runs on the task executor, and the reference lets that task read the
                // screen-flash listener when it runs.
                executors.PlatformUtils.taskExecutor().execute(new camera.session.DispatchTask(flashControl, listenerReference, completer, 14));
                return "OnScreenFlashStart";
            default:
                capture.FocusMeteringControl afMeteringControl = (capture.FocusMeteringControl) first;
                ClickCallback action = (ClickCallback) second;
                // Focus and metering start on the control's own executor, not on the calling
                // thread.
                afMeteringControl.executor.execute(new camera.session.DispatchTask(afMeteringControl, completer, action, 15));
                return "startFocusAndMetering";
        }
    }

    // Loads events of every priority up to the batch size, then attaches their stored metadata.
    @Override
    public Object transform(Object o) {
        eventstore.ObservableSource store = (eventstore.ObservableSource) first;
        transport.TransportContext transportContext = (transport.TransportContext) second;
        SQLiteDatabase database = (SQLiteDatabase) o;
        eventstore.StoreConfig config = store.config;
        // The context's own priority is loaded first with the full batch size, and other
        // priorities fill only what remains. For example, a batch size of 200 with 150 loaded
        // leaves 50 for the next priority, and the loop stops once nothing remains.
        ArrayList events = store.loadEvents(database, transportContext, config.loadBatchSize);
        for (priority.Priority level : priority.Priority.values()) {
            if (level != transportContext.priority) {
                int remaining = config.loadBatchSize - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.loadEvents(database, transportContext.withPriority(level), remaining));
            }
        }
        HashMap metadataById = new HashMap<>();
        // Builds the selection "event_id IN (id1,id2,...)" with commas only between ids.
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            builder.append(((eventstore.StoredEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                builder.append(',');
            }
        }
        StringBuilder selection = builder.append(')');
        // The cursor is closed in finally even if reading a row throws.
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Rows are grouped per event id, and each id's set is created the first time that
                // id is seen.
                Set set = (Set) metadataById.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    metadataById.put(eventId, set);
                }
                set.add(new eventstore.Metadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // Events that have metadata are rebuilt with it and replaced in place through the
        // iterator, which keeps the list order. Events without metadata stay as loaded.
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            eventstore.StoredEvent storedEvent = (eventstore.StoredEvent) iterator.next();
            long id = storedEvent.id;
            if (!metadataById.containsKey(id)) {
                continue;
            }
            tasks.EventBuilder eventBuilder = storedEvent.record.toBuilder();
            for (eventstore.Metadata item : (Set<eventstore.Metadata>) metadataById.get(id)) {
                eventBuilder.addMetadata(item.name, item.value);
            }
            transport.TransportContext eventContext = storedEvent.transportContext;
            transport.RecordedEvent record = eventBuilder.build();
            iterator.set(new eventstore.StoredEvent(id, eventContext, record));
        }
        return events;
    }
}
