/*
 * Bundles several unrelated callback roles into one class, and the constructor's kind chooses the
 * behaviour inside most methods. The roles are a capture-result filter, a mapper that turns
 * session events into logged bytes, a pair of sRGB transfer functions, a factory for user-agent
 * and session components, and a handler for the outcome of enqueuing a crash report. The
 * capture-result check and the report handler ignore kind, so every instance behaves the same
 * there. Apart from kind, the only state touched is the static VersionRegistry instance for kind
 * 8.
 */
package app.camera2;

import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.File;
import java.util.Set;

import arch.Mapper;
import callbacks.EventCallback;
import cameracore.ConfigEvent;
import cameracore.ConfigObserver;
import camerautil.ResultChecks;
import color.TransferFunction;
import components.ComponentCreator;
import app.support.TaggedHolder;
import crashlog.CrashLogger;
import inject.ProviderConsumer;
import inject.ValueProvider;
import kotlin.jvm.internal.Intrinsics;
import reports.QueuedReport;
import sessions.SessionEvent;
import sessions.SessionEventCodec;
import tasks.TaskCallback;
import tasks.TaskResult;
import text.CharsetConstants;
import useragent.UserAgentPublisher;
import useragent.VersionEntry;
import useragent.VersionRegistry;

public final class DispatchingCallback implements Mapper, CaptureResultFilter, ProviderConsumer, EventCallback, TransferFunction, TaskCallback, ConfigObserver, ComponentCreator {
    public final int kind;

    public DispatchingCallback(int kind) {
        this.kind = kind;
    }
    @Override
    public boolean onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
        // Delegates to ResultChecks with true as the second argument, whatever the kind.
        return ResultChecks.evaluate(totalCaptureResult, true);
    }
    @Override
    public Object apply(Object obj) {
        // Kinds 0 and 1 always answer false, 9 answers Unit and 11 answers null. Any
        // other kind must receive a SessionEvent, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
                int taskFlags = CaptureTask.flags;
                return Boolean.FALSE;
            case 1:
                int pipelineFlags = CapturePipeline.captureFlags;
                return Boolean.FALSE;
            case 9:
                return kotlin.Unit.INSTANCE;
            case 11:
                return null;
            default:
                // The event is encoded once, and the same string is both logged and converted to
                // the returned bytes with CharsetConstants.DEFAULT.
                SessionEvent event = (SessionEvent) obj;
                String encoded = SessionEventCodec.ENCODER.encode(event);
                // checkNotNullExpressionValue throws if the encoder returned null, so a null
                // string never reaches the log or getBytes.
                Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
                byte[] bytes = encoded.getBytes(CharsetConstants.DEFAULT);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
        }
    }
    @Override
    public void consume(ValueProvider provider) {
        provider.get().getClass();
        throw new ClassCastException();
    }
    @Override
    public void onEvent(ConfigEvent event) {
    }
    @Override
    public double applyTransferFunction(double d) {
        double pow;
        switch (this.kind) {
            // Example: 0.214 is above the 0.0031308 threshold, so 0.214^(1/2.4) ≈ 0.5260, minus
            // 0.0521 gives 0.4739, and divided by 0.9479 that is about 0.5. Below the threshold,
            // the value is divided by 0.0774, which is the same as multiplying it by 12.92.
            case 5:
                // sRGB encoding: linear to non-linear
                double abs = d < 0.0d ? -d : d;
                if (abs >= 0.0031308049535603718d) {
                    pow = 0.9478672985781991d;
                    abs = Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d;
                } else {
                    pow = 0.07739938080495357d;
                }
                // copySign restores the input's sign, so negative inputs are mirrored rather than
                // rejected.
                return Math.copySign(abs / pow, d);
            case 6:
                // sRGB decoding: non-linear to linear
                double abs2 = d < 0.0d ? -d : d;
                // Example: 0.5 is above 0.04045, so (0.9479 × 0.5 + 0.0521)^2.4 = 0.5261^2.4 ≈
                // 0.214, which inverts the kind 5 example.
                return Math.copySign(abs2 >= 0.04045d ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d) : abs2 * 0.07739938080495357d, d);
            // Every kind other than 5 and 6 passes the value through unchanged.
            default:
                return d;
        }
    }
    @Override
    public Object getComponents(TaggedHolder taggedHolder) {
        switch (this.kind) {
            case 8:
                Set versions = taggedHolder.getClassSet(VersionEntry.class);
                VersionRegistry registry = VersionRegistry.instance;
                // Double-checked creation: the second read inside the class lock stops two threads
                // that both saw null from each installing their own registry.
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new UserAgentPublisher(versions, registry);
            case 17:
                return FirebaseSessionsRegistrar.f(taggedHolder);
            case 18:
                return FirebaseSessionsRegistrar.e(taggedHolder);
            case 19:
                return FirebaseSessionsRegistrar.d(taggedHolder);
            case 20:
                return FirebaseSessionsRegistrar.c(taggedHolder);
            case 21:
                return FirebaseSessionsRegistrar.a(taggedHolder);
            // Every kind other than 8 and 17 to 21 ends up in this last registrar call.
            default:
                return FirebaseSessionsRegistrar.b(taggedHolder);
        }
    }
    @Override
    public Object onReportEnqueued(TaskResult task) {
        // A successful task must carry a QueuedReport as its result, or the cast fails.
        if (task.isSuccessful()) {
            QueuedReport report = (QueuedReport) task.getResult();
            CrashLogger logger = CrashLogger.INSTANCE;
            StringBuilder sb = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ");
            sb.append(report.id);
            logger.debug(sb.toString());
            File file = report.file;
            // The answer is TRUE whether or not the file could be deleted; a failed delete only
            // logs a warning.
            if (file.delete()) {
                logger.debug("Deleted report file: " + file.getPath());
                return Boolean.TRUE;
            }
            logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
            return Boolean.TRUE;
        }
        // Only a failed enqueue answers FALSE, after logging the task's exception.
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return Boolean.FALSE;
    }

    public DispatchingCallback(int kind, Object unused) {
        this.kind = kind;
    }
}
