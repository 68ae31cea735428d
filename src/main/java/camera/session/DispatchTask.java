/*
 * Bundles many small deferred jobs into one Runnable. A constructor stores an integer kind and up
 * to three operands, and run() switches on kind, casts the operands back to the types that kind
 * expects and performs the matching job. The jobs include encoder stop and error delivery,
 * observer registration, emoji font loading, surface requests, focus and metering setup,
 * encoder-session configuration and a magnifier fallback. The fields are final, so a job always
 * sees the operands it was built with, and it runs on whatever thread or executor calls run().
 * StateObserver, for example, posts kind 2 to its encoder's executor. Operands that do not match
 * their kind make the casts throw ClassCastException, and any kind without its own case falls to
 * the default magnifier job.
 */
package camera.session;

import app.camera.HolderWithMap;
import com.google.common.util.concurrent.ListenableFuture;
import core.CameraRequest;
import app.camera.Clearable;
import core.ClickCallback;
import core.SurfaceRequest;
import app.camera.Logger;
import core.ObserverTask;

import base.OverlayBlock;
import base.SurfaceOverlayBlock;
import base.Observer;
import base.RecorderContext;
import base.ListenerHolder;
import base.CameraInfoImpl;
import base.ResultListener;
import base.EncoderProfile;

import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk;
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;

import buffer.CameraState;
import callables.CallableTask;
import callbacks.SessionCallback;
import capture.ResultHandler;
import capture.SessionCallbackWrapper;
import chains.CallbackListener;
import chains.FutureChains;
import chains.ImmediateFuture;
import closing.DisposeOnClose;
import concurrency.Futures;
import concurrency.ScheduledExecutor;
import concurrency.SequentialExecutor;
import emoji.BackgroundLoader;
import emoji.EmojiConfig;
import app.emoji.FontLoader;
import emoji.LoaderCallbackWrapper;
import flash.Launcher;
import fonts.DefaultConfigFactory;
import futures.Completer;
import kotlin.jvm.internal.Intrinsics;
import listeners.CompletionListener;
import app.magnifier.MagnifierPreferences;
import app.magnifier.SensorMagnifierController;
import mime.DefaultConfigSupplier;
import mime.MimeInfo;
import mime.MimeResolver;
import monitor.RequestMonitor;
import preconditions.PlatformUtils;
import profile.ProfileConfigSupplier;
import quirk.Quirks;
import recorder.MediaSpec;
import recorder.Recorder;
import recorder.SessionResolver;
import recorder.SurfaceUpdate;
import recorder.VideoEncoderTask;
import recorder.VideoSpec;
import results.Results;
import session.Disposable;
import session.EncoderSession;
import session.SessionObserver;
import states.StateNames;
import store.MagnifierStore;
import support.LoaderCallback;
import tasks.Task;
import tasks.TaskCompleter;
import threads.AppUtils;
import view.FocusTimer;
import view.SurfaceViewHolder;
import view.SurfaceViewState;
import view.TransformCoordinateSystem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import camera2.TimeoutTask;
import camera2.AeCallback;
import camera2.AfCallback;
import camera2.ScreenFlashTask;
import app.camera2.ZoomImpl;
import camera2.FocusMeteringTask;
import camera2.CameraInternal;
import camera2.Camera2Utils;
import camera2.RequestListener;

public final class DispatchTask implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * First operand, whose type depends on kind: the error callback for kind 0, the encoder for
     * kind 1, the cancelled flag for kind 20, and so on.
     */
    public final Object first;
    /**
     * Second operand, cast in run() to whatever the chosen kind expects, such as the message for
     * kind 0 or the observer for kind 2.
     */
    public final Object second;
    /**
     * Third operand; for several kinds this is the executor or completer that receives the
     * outcome.
     */
    public final Object third;

    /**
     * Kind 0 wraps message and cause in a CodecException and passes it to callback; the int
     * argument is not stored.
     */
    public DispatchTask(ErrorCallback callback, int i, String message, Throwable cause) {
        kind = 0;
        first = callback;
        second = message;
        third = cause;
    }

    /**
     * Kind 3 stores its arguments out of parameter order: callback goes into first, releasable
     * into second and executor into third, which matches the casts in case 3.
     */
    public DispatchTask(Releasable releasable, Executor executor, ErrorCallback callback) {
        kind = 3;
        second = releasable;
        third = executor;
        first = callback;
    }

    /**
     * Kind 6 keeps the throwable in third and the result list in second, so run() can pick between
     * onError and onResult.
     */
    public DispatchTask(Throwable th, ListenerHolder listenerHolder, List list) {
        kind = 6;
        third = th;
        first = listenerHolder;
        second = list;
    }

    /**
     * Kind 7 puts the observer in third and the camera id in second, which is the layout case 7
     * reads back.
     */
    public DispatchTask(ArrayList cameraInfos, androidx.lifecycle.Observer observer, String cameraId) {
        kind = 7;
        first = cameraInfos;
        third = observer;
        second = cameraId;
    }

    /**
     * Kind 8 applies cameraRequest to the disposable's target and reports the outcome through
     * completer.
     */
    public DispatchTask(Disposable disposable, CameraRequest cameraRequest, Completer completer) {
        kind = 8;
        first = disposable;
        second = cameraRequest;
        third = completer;
    }

    /**
     * Kind 11 mirrors kind 8, but the target belongs to a DisposeOnClose instead of a Disposable.
     */
    public DispatchTask(DisposeOnClose disposeOnClose, CameraRequest cameraRequest, Completer completer) {
        kind = 11;
        first = disposeOnClose;
        second = cameraRequest;
        third = completer;
    }

    /**
     * General constructor for the remaining kinds; kind comes last here, e.g. StateObserver builds
     * kind 2 as (this, observer, executor, 2).
     */
    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ErrorCallback callback = (ErrorCallback) this.first;
                String message = (String) this.second;
                Throwable cause = (Throwable) this.third;
                // The callback runs synchronously on the thread that runs this job, so an
                // exception from onError propagates out of run().
                callback.onError(new CodecException(message, cause));
                break;
            }
            case 1: {
                VideoEncoder videoEncoder = (VideoEncoder) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                Runnable runnable = (Runnable) this.third;
                // In state 8 the codec is neither stopped nor flushed, but the runnable and the
                // state handling below still run.
                if (videoEncoder.state != 8) {
                    if (!arrayList.isEmpty()) {
                        Logger.debug(videoEncoder.tag, "encoded data and input buffers are returned");
                    }
                    // Stop or flush happens on this path only for SurfaceInput input on an
                    // unreleased encoder whose device lacks
                    // StopCodecAfterSurfaceRemovalCrashMediaServerQuirk; stopped is then recorded
                    // so the reset below is skipped.
                    if (videoEncoder.inputSurface instanceof SurfaceInput && !videoEncoder.released
                            && Quirks.instance.find(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        // canStop chooses stop() over flush(); either way the encoder is marked
                        // stopped.
                        if (videoEncoder.canStop) {
                            Logger.debug(videoEncoder.tag, "mMediaCodec.stop()");
                            videoEncoder.codec.stop();
                        } else {
                            Logger.debug(videoEncoder.tag, "mMediaCodec.flush()");
                            videoEncoder.codec.flush();
                        }
                        videoEncoder.stopped = true;
                    } else {
                        // Any other input type, a released encoder or a device with the quirk gets
                        // a plain stop(), and stopped keeps its previous value.
                        Logger.debug(videoEncoder.tag, "mMediaCodec.stop()");
                        videoEncoder.codec.stop();
                    }
                }
                // The state is captured only after the runnable returns, so any state change the
                // runnable makes decides which branch follows.
                runnable.run();
                int state = videoEncoder.state;
                // State 7 ends in release(); every other state drops back to state 1, with a reset
                // first unless the codec was marked stopped above.
                if (state == 7) {
                    videoEncoder.release();
                } else {
                    if (!videoEncoder.stopped) {
                        videoEncoder.reset();
                    }
                    videoEncoder.setState(1);
                    // States 5 and 6 post a FrameTask of kind 0 stamped with the current clock
                    // time; state 6 then posts a second FrameTask of kind 2, e.g. state 6 gives
                    // setState(1), FrameTask(…, 0), FrameTask(…, 2) in that order.
                    if (state == 5 || state == 6) {
                        long timestampUs = videoEncoder.clock.currentTimeUs();
                        videoEncoder.executor.execute(new FrameTask(videoEncoder, timestampUs, 0));
                        if (state == 6) {
                            long timestampUs2 = videoEncoder.clock.currentTimeUs();
                            videoEncoder.executor.execute(new FrameTask(videoEncoder, timestampUs2, 2));
                        }
                    }
                }
                break;
            }
            case 2: {
                StateObserver stateObserver = (StateObserver) this.first;
                Observer observer = (Observer) this.second;
                Executor executor = (Executor) this.third;
                // Registering an observer that is already present replaces its executor, because
                // the map keeps one entry per observer.
                Map map = stateObserver.observers;
                // A null observer or executor throws NullPointerException before the map is
                // touched.
                Objects.requireNonNull(observer);
                Objects.requireNonNull(executor);
                map.put(observer, executor);
                CameraState state = stateObserver.state;
                // The state is read when this job runs, after the put, so the new observer gets
                // the value current on the encoder's executor rather than the one at the
                // addObserver call.
                executor.execute(new ObserverTask(observer, 11, state));
                break;
            }
            case 3: {
                ErrorCallback errorCallback = (ErrorCallback) this.first;
                Executor executor = (Executor) this.third;
                Releasable releasable = (Releasable) this.second;
                VideoEncoder encoder = releasable.encoder;
                // Once the encoder is in state 8 no callback is posted.
                if (encoder.state != 8) {
                    try {
                        Objects.requireNonNull(errorCallback);
                        // If the executor rejects the task, the RejectedExecutionException is
                        // logged instead of thrown, so run() still returns normally.
                        executor.execute(new CallbackTask(errorCallback, 1));
                    } catch (RejectedExecutionException e) {
                        Logger.error(encoder.tag, "Unable to post to the supplied executor.", e);
                    }
                }
                break;
            }
            case 4: {
                BackgroundLoader backgroundLoader = (BackgroundLoader) this.first;
                LoaderCallback loaderCallback = (LoaderCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    // A null config means no font provider was found; the RuntimeException thrown
                    // for it is handled by the catch below like any other failure.
                    EmojiConfig emojiConfig = DefaultConfigFactory.create(backgroundLoader.context);
                    if (emojiConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader fontLoader = emojiConfig.loader;
                    // The pool is handed to the loader under the loader's lock before load() is
                    // called.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = threadPoolExecutor;
                    }
                    emojiConfig.loader.load(new LoaderCallbackWrapper(loaderCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    loaderCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                break;
            }
            case 5: {
                SurfaceViewHolder surfaceViewHolder = (SurfaceViewHolder) this.first;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.second;
                FocusTimer focusTimer = (FocusTimer) this.third;
                SurfaceViewState surfaceViewState = surfaceViewHolder.state;
                // The view state is reset before each new request is examined.
                surfaceViewState.reset();
                // A closing view declines the request and completes its completer with null, and
                // closing is cleared so the next request is handled normally.
                if (surfaceViewState.closing) {
                    surfaceViewState.closing = false;
                    surfaceRequest.willNotProvideSurface();
                    surfaceRequest.completer.set(null);
                } else {
                    // Otherwise the request, timer and resolution are kept; if the surface is not
                    // ready yet, the SurfaceView's holder is fixed to the requested size, e.g.
                    // 1920×1080, and the request waits for the new surface.
                    surfaceViewState.request = surfaceRequest;
                    surfaceViewState.focusTimer = focusTimer;
                    Size resolution = surfaceRequest.resolution;
                    surfaceViewState.size = resolution;
                    surfaceViewState.waiting = false;
                    if (!surfaceViewState.isReady()) {
                        Logger.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceViewState.surfaceHolder.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                break;
            }
            case 6: {
                Throwable th = (Throwable) this.third;
                ListenerHolder listenerHolder = (ListenerHolder) this.first;
                List list = (List) this.second;
                // A non-null throwable takes precedence: onError gets it and the list is ignored;
                // only a null throwable delivers the list through onResult.
                if (th != null) {
                    listenerHolder.listener.onError(th);
                } else {
                    listenerHolder.listener.onResult(list);
                }
                break;
            }
            case 7: {
                ArrayList cameraInfos = (ArrayList) this.first;
                androidx.lifecycle.Observer observer = (androidx.lifecycle.Observer) this.third;
                String cameraId = (String) this.second;
                try {
                    // The loop is a linear search for the first CameraInfoImpl whose id equals
                    // cameraId, using null-safe equality, and it ends with candidate null when
                    // nothing matches. For example, with ids "0" and "1" and cameraId "1", the
                    // loop stops after index becomes 2 and candidate is the second element.
                    int size = cameraInfos.size();
                    int index = 0;
                    Object candidate;
                    do {
                        if (index >= size) {
                            candidate = null;
                            break;
                        }
                        candidate = cameraInfos.get(index);
                        index++;
                    } while (!Intrinsics.areEqual(((CameraInfoImpl) candidate).getCameraId(), cameraId));
                    CameraInfoImpl cameraInfo = (CameraInfoImpl) candidate;
                    if (cameraInfo != null) {
                        androidx.lifecycle.LiveData liveData = cameraInfo.getCameraState();
                        if (liveData != null) {
                            // observeForever registers the observer with no lifecycle owner, so it
                            // stays attached until something removes it; an
                            // IllegalArgumentException from lookup or registration is swallowed by
                            // the catch below.
                            liveData.observeForever(observer);
                        }
                    }
                } catch (IllegalArgumentException e) {
                    // ignored
                }
                break;
            }
            case 8: {
                Disposable disposable = (Disposable) this.first;
                CameraRequest cameraRequest = (CameraRequest) this.second;
                        Completer completer = (Completer) this.third;
                try {
                    // apply runs on this thread; success completes the completer with null and a
                    // RuntimeException becomes its failure, while an Error escapes run() and
                    // leaves the completer unset.
                    disposable.target.apply(cameraRequest);
                    completer.set(null);
                } catch (RuntimeException e) {
                    completer.setException(e);
                }
                break;
            }
            case 9: {
                Disposable disposable = (Disposable) this.first;
                Runnable onDisposed = (Runnable) this.second;
                Runnable otherwise = (Runnable) this.third;
                // The disposed flag is read when the job runs, and one of the two runnables runs
                // depending on it.
                if (disposable.disposed) {
                    onDisposed.run();
                } else {
                    otherwise.run();
                }
                break;
            }
            case 10:
                ((HolderWithMap) this.first).insertEntry((SessionObserver) this.second, (Map.Entry) this.third);
                break;
            case 11: {
                DisposeOnClose disposeOnClose = (DisposeOnClose) this.first;
                CameraRequest cameraRequest = (CameraRequest) this.second;
                        Completer completer = (Completer) this.third;
                try {
                    // The target and completer are handled as in kind 8: null on success, and a
                    // RuntimeException from apply becomes the completer's failure.
                    disposeOnClose.target.apply(cameraRequest);
                    completer.set(null);
                } catch (RuntimeException e) {
                    completer.setException(e);
                }
                break;
            }
            case 12: {
                DisposeOnClose disposeOnClose = (DisposeOnClose) this.first;
                Runnable onDisposed = (Runnable) this.second;
                Runnable otherwise = (Runnable) this.third;
                // The choice works as in kind 9, but it is keyed on the closed flag of the
                // DisposeOnClose.
                if (disposeOnClose.closed) {
                    onDisposed.run();
                } else {
                    otherwise.run();
                }
                break;
            }
            case 13: {
                CameraInternal cameraInternal = (CameraInternal) this.first;
                Executor executor = (Executor) this.second;
                ResultListener resultListener = (ResultListener) this.third;
                // Set membership and the executor mapping are updated together; adding the same
                // listener again keeps one set entry and replaces its executor.
                TransformCoordinateSystem listenerRegistry = cameraInternal.listenerRegistry;
                ((HashSet) listenerRegistry.set).add(resultListener);
                ((ArrayMap) listenerRegistry.executors).put(resultListener, executor);
                break;
            }
            case 14: {
                ScreenFlashTask screenFlashTask = (ScreenFlashTask) this.first;
                AtomicReference listenerReference = (AtomicReference) this.second;
                Completer completer = (Completer) this.third;
                Logger.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                Clearable clearable = screenFlashTask.clearable;
                long currentTimeMillis = System.currentTimeMillis();
                // The deadline is the current wall-clock time plus three seconds, e.g. 1000000 ms
                // becomes 1003000 ms, and the listener passed is whatever the reference holds at
                // this moment.
                clearable.apply(TimeUnit.SECONDS.toMillis(3L) + currentTimeMillis, (Launcher) listenerReference.get());
                // The completer is finished as soon as apply returns, without waiting for anything
                // the UI does afterwards.
                completer.set(null);
                break;
            }
            case 15: {
                FocusMeteringTask focusMeteringTask = (FocusMeteringTask) this.first;
                Completer completer = (Completer) this.second;
                ClickCallback clickCallback = (ClickCallback) this.third;
                // An inactive camera fails the completer at once and leaves all focus state
                // untouched.
                if (!focusMeteringTask.active) {
                    Camera2Utils.fail("Camera is not active.", completer);
                } else {
                    // Points are mapped with the custom aspect ratio when one is set, otherwise
                    // with the sensor rectangle's width:height; for example, a 4000×3000 rectangle
                    // gives the ratio 4000/3000.
                    Rect sensorRect = ((ZoomImpl) focusMeteringTask.camera.controlHolder.cameraControl).getSensorRect();
                    Rational rational;
                    if (focusMeteringTask.customAspectRatio != null) {
                        rational = focusMeteringTask.customAspectRatio;
                    } else {
                        Rect cropRect = ((ZoomImpl) focusMeteringTask.camera.controlHolder.cameraControl).getSensorRect();
                        rational = new Rational(cropRect.width(), cropRect.height());
                    }
                    List afPoints = clickCallback.afPoints;
                    // AF, AE and AWB each turn their points into rectangles limited by the
                    // camera's advertised region count, with a missing characteristic counted as
                    // 0; the last argument, 1, 2 or 4, is what each mode passes to
                    // getMeteringRectangles.
                    Integer maxAfRegions = focusMeteringTask.camera.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                    List afRects = focusMeteringTask.getMeteringRectangles(afPoints, maxAfRegions == null ? 0 : maxAfRegions.intValue(), rational, sensorRect, 1);
                    List aePoints = clickCallback.aePoints;
                    Integer maxAeRegions = focusMeteringTask.camera.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                    List aeRects = focusMeteringTask.getMeteringRectangles(aePoints, maxAeRegions == null ? 0 : maxAeRegions.intValue(), rational, sensorRect, 2);
                    List awbPoints = clickCallback.awbPoints;
                    Integer maxAwbRegions = focusMeteringTask.camera.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
                    List awbRects = focusMeteringTask.getMeteringRectangles(awbPoints, maxAwbRegions == null ? 0 : maxAwbRegions.intValue(), rational, sensorRect, 4);
                    // If no mode yields a rectangle, the request fails with
                    // IllegalArgumentException before any earlier request is cancelled.
                    if (afRects.isEmpty() && aeRects.isEmpty() && awbRects.isEmpty()) {
                        completer.setException(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                    } else {
                        CameraInternal camera = focusMeteringTask.camera;
                        // The previous AF result callback is taken out of the session callbacks
                        // before outstanding completers are failed.
                        AfCallback afCallback = focusMeteringTask.afCallback;
                        ((HashSet) camera.sessionCallbacks.set).remove(afCallback);
                        // Earlier AF and AE completers that are still pending fail with a
                        // cancellation message and are cleared, so their callers get an answer
                        // before this request takes over.
                        Completer pendingAfCompleter = focusMeteringTask.pendingAfCompleter;
                        if (pendingAfCompleter != null) {
                            Camera2Utils.fail("Cancelled by another startFocusAndMetering()", pendingAfCompleter);
                            focusMeteringTask.pendingAfCompleter = null;
                        }
                        AeCallback aeCallback = focusMeteringTask.aeCallback;
                        ((HashSet) camera.sessionCallbacks.set).remove(aeCallback);
                        Completer pendingAeCompleter = focusMeteringTask.pendingAeCompleter;
                        if (pendingAeCompleter != null) {
                            Camera2Utils.fail("Cancelled by another startFocusAndMetering()", pendingAeCompleter);
                            focusMeteringTask.pendingAeCompleter = null;
                        }
                        Future afTimeout = focusMeteringTask.afTimeout;
                        if (afTimeout != null) {
                            afTimeout.cancel(true);
                            focusMeteringTask.afTimeout = null;
                        }
                        // From here the caller's completer is only stored as the pending AF
                        // completer; this job does not complete it after this point.
                        focusMeteringTask.pendingAfCompleter = completer;
                        MeteringRectangle[] emptyRectangles = FocusMeteringTask.EMPTY_RECTANGLES;
                        // toArray fills the given array when it is large enough and otherwise
                        // allocates one sized to the list.
                        MeteringRectangle[] afRegions = (MeteringRectangle[]) afRects.toArray(emptyRectangles);
                        MeteringRectangle[] aeRegions = (MeteringRectangle[]) aeRects.toArray(emptyRectangles);
                        MeteringRectangle[] awbRegions = (MeteringRectangle[]) awbRects.toArray(emptyRectangles);
                        ScheduledExecutor scheduledExecutor = focusMeteringTask.scheduler;
                        // The AF callback and both timeouts are cleared again just before the new
                        // regions are stored, so no timer from an earlier request stays scheduled.
                        AfCallback previousAfCallback = focusMeteringTask.afCallback;
                        ((HashSet) camera.sessionCallbacks.set).remove(previousAfCallback);
                        Future afTimeout2 = focusMeteringTask.afTimeout;
                        if (afTimeout2 != null) {
                            afTimeout2.cancel(true);
                            focusMeteringTask.afTimeout = null;
                        }
                        Future aeTimeout = focusMeteringTask.aeTimeout;
                        if (aeTimeout != null) {
                            aeTimeout.cancel(true);
                            focusMeteringTask.aeTimeout = null;
                        }
                        focusMeteringTask.afRegions = afRegions;
                        focusMeteringTask.aeRegions = aeRegions;
                        focusMeteringTask.awbRegions = awbRegions;
                        long timestamp;
                        // When there are AF regions, only the AF flag is set and triggerAf(true)
                        // follows the session update; without them, only the AE flag is set and no
                        // AF trigger is sent. Either way, the value updateSessionConfig returns is
                        // given to the new AfCallback.
                        if (afRegions.length > 0) {
                            focusMeteringTask.afTriggered = true;
                            focusMeteringTask.aeTriggered = false;
                            focusMeteringTask.awbTriggered = false;
                            timestamp = camera.updateSessionConfig();
                            focusMeteringTask.triggerAf(true);
                        } else {
                            focusMeteringTask.afTriggered = false;
                            focusMeteringTask.aeTriggered = true;
                            focusMeteringTask.awbTriggered = false;
                            timestamp = camera.updateSessionConfig();
                        }
                        // afState goes back to 0 before the new AfCallback is registered as a
                        // result listener.
                        focusMeteringTask.afState = 0;
                        // The flag is true only when getSupportedAfMode(1) returns 1 itself.
                        boolean autoFocusSupported = camera.getSupportedAfMode(1) == 1;
                        camera.addResultListener(focusMeteringTask.afCallback = new AfCallback(focusMeteringTask, autoFocusSupported, timestamp));
                        // requestId goes up by one for each accepted request and is captured by
                        // both TimeoutTasks, e.g. 41 becomes 42 and both timers carry 42.
                        long requestId = focusMeteringTask.requestId + 1L;
                        focusMeteringTask.requestId = requestId;
                        TimeoutTask timeoutTask = new TimeoutTask(1, requestId, focusMeteringTask);
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        // A kind-1 TimeoutTask is scheduled 5000 ms ahead on each accepted request
                        // and stored as aeTimeout; a kind-2 task is added as afTimeout only for a
                        // positive autoCancelDuration, such as 3000 ms, and zero or less schedules
                        // none.
                        focusMeteringTask.aeTimeout = scheduledExecutor.schedule(timeoutTask, 5000L, unit);
                        long autoCancelDuration = clickCallback.autoCancelDuration;
                        if (autoCancelDuration > 0L) {
                            focusMeteringTask.afTimeout = scheduledExecutor.schedule(new TimeoutTask(2, requestId, focusMeteringTask), autoCancelDuration, unit);
                        }
                    }
                }
                break;
            }
            case 16: {
                SessionCallbackWrapper callbackWrapper = (SessionCallbackWrapper) this.first;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.second;
                Surface surface = (Surface) this.third;
                // The surface-prepared event is passed on unchanged to the wrapped callback, on
                // whichever thread runs this job.
                callbackWrapper.callback.onSurfacePrepared(cameraCaptureSession, surface);
                break;
            }
            case 17: {
                CallableTask callableTask = (CallableTask) this.first;
                Executor executor = (Executor) this.second;
                TaskCompleter taskCompleter = (TaskCompleter) this.third;
                // call() must produce a Task, whose completion reaches taskCompleter through a
                // CompletionListener on executor; an exception from call(), including a
                // ClassCastException from the cast, fails the source at once.
                try {
                    ((Task) callableTask.call()).addOnCompleteListener(executor, new CompletionListener(taskCompleter, 2));
                } catch (Exception e) {
                    taskCompleter.source.setException(e);
                }
                break;
            }
            case 18: {
                RequestMonitor requestMonitor = (RequestMonitor) this.first;
                RequestListener requestListener = (RequestListener) this.second;
                ListenableFuture listenableFuture = (ListenableFuture) this.third;
                // getClass() serves as a null check, so a null monitor throws NullPointerException
                // before anything is logged.
                requestMonitor.getClass();
                Log.d("RequestMonitor", "RequestListener " + requestListener + " done " + requestMonitor);
                // Only the finished future is removed from the monitor's listeners; the
                // RequestListener itself appears only in the log line.
                requestMonitor.listeners.remove(listenableFuture);
                break;
            }
            case 19: {
                VideoEncoderTask videoEncoderTask = (VideoEncoderTask) this.first;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.second;
                RecorderContext recorderContext = (RecorderContext) this.third;
                boolean alreadyConfigured = false;
                // A request that is already serviced goes straight to the warning below.
                if (!surfaceRequest.isServiced()) {
                    EncoderSession currentSession = videoEncoderTask.recorder.encoderSession;
                    // Ordinals 0, 2 and 4 always lead to a new session, 1 and 3 compare the held
                    // request by reference, and any other ordinal throws IllegalStateException.
                    int stateIndex = Camera2Utils.ordinal(currentSession.state);
                    switch (stateIndex) {
                        case 0:
                        case 2:
                        case 4:
                            break;
                        case 1:
                        case 3:
                            // A session that already serves this request is kept as it is.
                            alreadyConfigured = currentSession.surfaceRequest == surfaceRequest;
                            break;
                        default:
                            throw new IllegalStateException("State " + StateNames.nameOf(currentSession.state)
                                    + " is not handled");
                    }
                    // When a new session is configured, the break at the end of this block leaves
                    // the outer switch, so the warning runs only for serviced or
                    // already-configured requests.
                    if (!alreadyConfigured) {
                        Recorder recorder = videoEncoderTask.recorder;
                        EncoderSession encoderSession = new EncoderSession(recorder.encoderFactory, recorder.sequentialExecutor, recorder.executor);
                        MediaSpec mediaSpec = (MediaSpec) Recorder.resolveMediaSpec(videoEncoderTask.recorder.mediaSpec);
                        CameraRequest cameraRequest = surfaceRequest.cameraRequest;
                        // MimeResolver picks the MIME type and an optional profile from the camera
                        // request, media spec and recorder capabilities; a non-null profile
                        // selects ProfileConfigSupplier, otherwise DefaultConfigSupplier builds
                        // the config from the same inputs without a profile.
                        MimeInfo mimeInfo = MimeResolver.resolve(cameraRequest, mediaSpec, videoEncoderTask.recorder.videoCapabilities);
                        VideoSpec videoSpec = mediaSpec.videoSpec;
                        Size resolution = surfaceRequest.resolution;
                        Range frameRange = surfaceRequest.expectedFrameRange;
                        EncoderProfile encoderProfile = mimeInfo.profile;
                        EncoderConfig config = (EncoderConfig) (encoderProfile != null
                                ? new ProfileConfigSupplier(mimeInfo.mimeType, recorderContext, videoSpec, resolution, encoderProfile, cameraRequest, frameRange, 1)
                                : new DefaultConfigSupplier(mimeInfo.mimeType, recorderContext, videoSpec, resolution, cameraRequest, frameRange)).get();
                        boolean hasSurfaceProcessing = videoEncoderTask.recorder.hasSurfaceProcessing;
                        // Only an unspecified data space is replaced, and only with surface
                        // processing on and MediaCodecDefaultDataSpaceQuirk present; the builder
                        // copies every field and then overwrites dataSpace with QUIRK_FALLBACK.
                        if (config.dataSpace == DataSpace.UNSPECIFIED) {
                            MediaCodecDefaultDataSpaceQuirk quirk = (MediaCodecDefaultDataSpaceQuirk) Quirks.instance.find(MediaCodecDefaultDataSpaceQuirk.class);
                            if (hasSurfaceProcessing && quirk != null) {
                                DataSpace fallbackDataSpace = DataSpace.QUIRK_FALLBACK;
                                EncoderConfigBuilder builder = new EncoderConfigBuilder();
                                builder.mimeType = config.mimeType;
                                builder.profile = config.profile;
                                builder.inputTimebase = config.inputTimebase;
                                builder.resolution = config.resolution;
                                builder.colorFormat = config.colorFormat;
                                builder.dataSpace = config.dataSpace;
                                builder.frameRate = config.frameRate;
                                builder.captureFrameRate = config.captureFrameRate;
                                builder.iFrameInterval = config.iFrameInterval;
                                builder.bitrate = config.bitrate;
                                builder.dataSpace = fallbackDataSpace;
                                config = builder.build();
                            }
                        }
                        ListenableFuture configureFuture;
                        // Configuration is allowed only from ordinal 0; in any other state the
                        // result is an ImmediateFuture of kind 1 carrying the
                        // IllegalStateException, and no encoder is created.
                        if (Camera2Utils.ordinal(encoderSession.state) != 0) {
                            IllegalStateException exception = new IllegalStateException("configure() shouldn't be called in "
                                    .concat(StateNames.nameOf(encoderSession.state)));
                            configureFuture = new ImmediateFuture(1, exception);
                        } else {
                            // The session moves to state 2 and records the request before its
                            // ready and released futures are created from SessionResolver kinds 0
                            // and 1.
                            encoderSession.state = 2;
                            encoderSession.surfaceRequest = surfaceRequest;
                            Logger.debug("VideoEncoderSession", "Create VideoEncoderSession: " + encoderSession);
                            encoderSession.readyFuture = Futures.create(new SessionResolver(encoderSession, 0));
                            encoderSession.releasedFuture = Futures.create(new SessionResolver(encoderSession, 1));
                            // The encoder is built through a future whose completion runs
                            // SessionCallback kind 2 on the session's executor; the caller gets it
                            // wrapped by FutureChains.nonCancellable.
                            ListenableFuture encoderFuture = Futures.create(new FocusTimer(encoderSession, surfaceRequest, config, 8, false));
                            SessionCallback sessionCallback = new SessionCallback(2, encoderSession);
                            Executor sessionExecutor = (Executor) encoderSession.executor;
                            encoderFuture.addListener(new CallbackListener(encoderFuture, 0, sessionCallback), sessionExecutor);
                            configureFuture = FutureChains.nonCancellable(encoderFuture);
                        }
                        Recorder currentRecorder = videoEncoderTask.recorder;
                        // The recorder switches to the new session right away, even when
                        // configureFuture has already failed; ResultHandler kind 14 handles the
                        // outcome on the recorder's sequential executor.
                        currentRecorder.encoderSession = encoderSession;
                        ResultHandler resultHandler = new ResultHandler(videoEncoderTask, 14, encoderSession);
                        SequentialExecutor sequentialExecutor = currentRecorder.sequentialExecutor;
                        configureFuture.addListener(new CallbackListener(configureFuture, 0, resultHandler), sequentialExecutor);
                        break;
                    }
                }
                // Reached only when the request is serviced or the current session already holds
                // it, so nothing is reconfigured.
                Logger.warn("Recorder",
                        "Ignore the SurfaceRequest " + surfaceRequest + " isServiced: " + surfaceRequest.isServiced() + " VideoEncoderSession: "
                        + videoEncoderTask.recorder.encoderSession + " has been configured with a persistent in-progress recording.");
                break;
            }
            case 20: {
                AtomicBoolean cancelled = (AtomicBoolean) this.first;
                OverlayBlock overlayBlock = (SurfaceOverlayBlock) this.second;
                SurfaceUpdate surfaceUpdate = (SurfaceUpdate) this.third;
                // Any thread other than the main thread fails checkState before the flag or either
                // collection changes.
                PlatformUtils.checkState("Surface update cancellation should only occur on main thread.", AppUtils.isMainThread());
                // The cancelled flag is set first; then the update is dropped from the holder's
                // pending collection and from the block's observers.
                cancelled.set(true);
                overlayBlock.holder.pending.remove(surfaceUpdate);
                overlayBlock.observers.remove(surfaceUpdate);
                break;
            }
            default: {
                // Kinds without their own case, including any value outside 0 to 20, land here.
                Future future = (ListenableFuture) this.first;
                SensorMagnifierController sensorMagnifierController = (SensorMagnifierController) this.second;
                MagnifierPreferences magnifierPreferences = (MagnifierPreferences) this.third;
                Object result;
                // get() blocks until the future finishes; any Throwable, interruption included,
                // becomes a failure result instead of escaping run().
                try {
                    result = future.get();
                } catch (Throwable th) {
                    result = LoaderCallback.createFailure(th);
                }
                // On failure the controller is marked as lacking native support, its sensor
                // listening and transform are refreshed, and the clarity mode is saved with the
                // resulting effective mode; a successful result changes nothing.
                if (Results.exceptionOrNull(result) != null) {
                    sensorMagnifierController.nativeAvailable = false;
                    sensorMagnifierController.updateSensorListening();
                    sensorMagnifierController.updateTransform(true);
                    MagnifierStore.instance.save(magnifierPreferences.clarityMode, sensorMagnifierController.effectiveMode);
                }
                break;
            }
        }
    }
}
