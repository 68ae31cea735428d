/*
 * Kind 0 makes a preview view from a Context, sets its mode, scale type and controller, stores it
 * in a state and attaches previewController to it. Kind 1 rebinds an existing view and applies the
 * current display mode. Kind 2 stores a packed width and height and recomputes the offset from
 * them and the zoom. Kind 3 either registers a FrameMetricsListener on its own thread and returns
 * a CleanupDisposable holding them, or returns an EmptyDisposable. Kind 4 stores a saved uri,
 * shows a message and logs a capture event. Any other kind runs a callback or shows a message,
 * depending on a Boolean. The four slots are plain Objects, so a constructor that fills them in
 * the wrong order fails only inside invoke, with ClassCastException.
 */
package app.jobs;

import a2.q2_2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import app.analytics.AnalyticsLogger;
import app.magnifier.AutoOff;
import app.magnifier.MagnifierPreferences;
import app.magnifier.Rotation;
import app.magnifier.SensorMagnifierController;

import app.support.o2_2;

import java.io.Serializable;

// One class for several callbacks; kind selects the callback and how the captured values are read.
public final class MagnifierSideEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slots are filled in parameter order, and only first is restricted, to Serializable.
     */
    public MagnifierSideEffect(int kind, Serializable first, Object second, Object third, Object fourth) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object view) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (kind) {
            case 0:
                {
                    Context viewContext = (Context) view;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewContext, "viewContext");
                    f1.q_2 previewView = new f1.q_2(viewContext);
                    // Kind 0 reads first as the implementation mode, second as the camera
                    // controller, third as the SensorMagnifierController and fourth as the state
                    // that receives the new view.
                    f1.n_2 implementationMode = (f1.n_2) first;
                    f1.f_2 cameraController = (f1.f_2) second;
                    SensorMagnifierController previewController = (SensorMagnifierController) third;
                    c2.w0_2 previewViewState = (c2.w0_2) fourth;
                    previewView.setImplementationMode(implementationMode);
                    previewView.setScaleType(f1.o_2.FILL_CENTER);
                    previewView.setController(cameraController);
                    // The new view is stored in previewViewState before attach runs, and it is
                    // also the return value.
                    previewViewState.setValue(previewView);
                    previewController.attach(previewView);
                    return previewView;
                }
            case 1:
                {
                    f1.q_2 previewView = (f1.q_2) view;
                    SensorMagnifierController previewController = (SensorMagnifierController) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previewView, "view");
                    f1.c_2 controller = previewView.getController();
                    f1.f_2 cameraController = (f1.f_2) second;
                    // This is a reference comparison, so setController runs only when the view
                    // holds a different instance. attach still runs on every call.
                    if (controller != cameraController) {
                        previewView.setController(cameraController);
                    }
                    previewController.attach(previewView);
                    Rotation value = (Rotation) ((c2.w0_2) fourth).getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                    // updateTransform(true) runs only when the stored Rotation differs from
                    // displayMode, so repeated calls with the same Rotation change nothing here.
                    if (previewController.displayMode != value) {
                        previewController.displayMode = value;
                        previewController.updateTransform(true);
                    }
                    ((c2.w0_2) first).setValue(previewView);
                    return unit;
                }
            case 2:
                {
                    long packedSize = ((b4.k_2) view).a;
                    c2.a1_2 widthState = (c2.a1_2) first;
                    // The long holds width in the high 32 bits and height in the low 32. For
                    // 0x0000043800000780, width is 1080 and height is 1920.
                    int width = (int) (packedSize >> 32);
                    widthState.i(width);
                    c2.a1_2 heightState = (c2.a1_2) second;
                    int height = (int) (packedSize & 4294967295L);
                    heightState.i(height);
                    c2.w0_2 offsetState = (c2.w0_2) fourth;
                    // Each axis of the old offset goes through s9.a_2.p with the current zoom and
                    // the axis size just stored, x with width and y with height. j0.g_2.a then
                    // joins the two results into the new offset.
                    float offsetX = t2.c_2.d(MagnifierUiKt.offsetValue(offsetState));
                    c2.z0_2 zoomState = (c2.z0_2) third;
                    MagnifierUiKt.setOffsetValue(offsetState, j0.g_2.a(s9.a_2.p(offsetX, zoomState.h(), width), s9.a_2.p(t2.c_2.e(MagnifierUiKt.offsetValue(offsetState)), zoomState.h(), height)));
                    return unit;
                }
            case 3:
                {
                    c2.f0_2 effectScope = (c2.f0_2) view;
                    Activity activity = (Activity) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    Object disposable;
                    // All four conditions must hold: SDK 24 or newer, where the window's
                    // frame-metrics listener API exists, a non-null activity, clarityMode Auto,
                    // and a false value in the fourth state. Otherwise no thread starts and
                    // EmptyDisposable(1) is returned.
                    if (Build.VERSION.SDK_INT >= 24 && activity != null && ((MagnifierPreferences) second).clarityMode == AutoOff.Auto
                            && !(Boolean) ((c2.w0_2) fourth).getValue()) {
                        HandlerThread handlerThread = new HandlerThread("magnifier-frame-metrics");
                        // The thread must be started before getLooper() is used for the Handler.
                        // The thread and the listener are handed only to CleanupDisposable.
                        handlerThread.start();
                        SensorMagnifierController previewController = (SensorMagnifierController) third;
                        FrameMetricsListener frameMetricsListener = new FrameMetricsListener(previewController);
                        activity.getWindow().addOnFrameMetricsAvailableListener(frameMetricsListener, new Handler(handlerThread.getLooper()));
                        disposable = new CleanupDisposable(activity, frameMetricsListener, handlerThread, 0);
                    } else {
                        disposable = new EmptyDisposable(1);
                    }
                    return disposable;
                }
            case 4:
                {
                    Uri uri = (Uri) view;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
                    c2.w0_2 uriState = (c2.w0_2) fourth;
                    o2_2 localState = MagnifierUiKt.localState;
                    // The uri is stored first, then the message is shown with first as its text,
                    // and only then is the event logged.
                    uriState.setValue(uri);
                    MagnifierUiKt.showMessage((aa.y_2) second, (q2_2) third, (String) first);
                    AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
                    // Any throwable from getAnalytics or logEvent is caught here and passed to
                    // a.a_2.k instead of leaving the try.
                    try {
                        AnalyticsLogger.getAnalytics(analytics).logEvent("capture_photo", new Bundle());
                    } catch (Throwable th2) {
                        a.a_2.k(th2);
                    }
                    return unit;
                }
            default:
                // view is unboxed as a Boolean. True invokes first. False shows second as the
                // text, with third and fourth in the places that kind 4 fills from second and
                // third.
                if ((Boolean) view) {
                    ((l2.a_2) first).invoke();
                } else {
                    MagnifierUiKt.showMessage((aa.y_2) third, (q2_2) fourth, (String) second);
                }
                return unit;
        }
    }

    /**
     * Kind 1 constructor. previewView goes to first and filter goes to fourth, the reverse of their
     * parameter order.
     */
    public MagnifierSideEffect(f1.f_2 cameraController, SensorMagnifierController enhancer, c2.w0_2 filter, c2.w0_2 previewView) {
        super(1);
        // kind is fixed at 1, so instances from this constructor always take the rebind path.
        kind = 1;
        second = cameraController;
        third = enhancer;
        fourth = filter;
        first = previewView;
    }

    /**
     * The argument order differs from the field order: the fourth argument goes to third and the
     * third goes to fourth.
     */
    public MagnifierSideEffect(Object first, Object second, c2.w0_2 fourth, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Kind 4 constructor. message is the text handed to showMessage, and savedUri receives the uri.
     */
    public MagnifierSideEffect(String message, c2.w0_2 savedUri, aa.y_2 scope, q2_2 snackbarHostState) {
        super(1);
        // kind is fixed at 4, and the four slots get exactly the types that case 4 casts them to.
        kind = 4;
        first = message;
        fourth = savedUri;
        second = scope;
        third = snackbarHostState;
    }
}
