package app.jobs;

import android.content.Context;
import android.graphics.Bitmap;

import app.magnifier.CameraHelpersKt;

import callbacks.SuspendCallback;

import continuations.Continuation;

import core.ResultBox;
import core.Unit;

import coroutines.CoroutineScopeHolder;

import suspend.ContinuationImpl;

import util.LanguageIcon;

public final class BitmapSaveJob extends ContinuationImpl implements SuspendCallback {
    /**
     * Holds the scope passed to create; invokeSuspend reads it back.
     */
    public Object L$0;
    public final Context $context;
    public final Bitmap $frameSource;

    public BitmapSaveJob(Context context, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$frameSource = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj;
        return ((BitmapSaveJob) create((Continuation) obj2, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BitmapSaveJob bitmapSaveJob = new BitmapSaveJob(this.$context, this.$frameSource, continuation);
        bitmapSaveJob.L$0 = obj;
        return bitmapSaveJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objCreateFailure;
        LanguageIcon.throwOnFailure(obj);
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.L$0;
        Context context = this.$context;
        Bitmap bitmap = this.$frameSource;
        try {
            objCreateFailure = CameraHelpersKt.saveFrameForSharing(context, bitmap);
        } catch (Throwable th) {
            objCreateFailure = LanguageIcon.createFailure(th);
        }
        return new ResultBox(objCreateFailure);
    }
}
