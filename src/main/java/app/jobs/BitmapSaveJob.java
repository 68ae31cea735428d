/*
 * Runs one save of a bitmap for sharing as a coroutine body and hands back its outcome. invoke
 * builds a fresh copy through create, which stores the scope argument in L$0, and then runs
 * invokeSuspend with Unit. A throw from saveFrameForSharing is caught and wrapped, so the caller
 * gets a ResultBox whether the save succeeded or failed.
 */
package app.jobs;

import android.content.Context;
import android.graphics.Bitmap;

import app.magnifier.CameraHelpersKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import core.ResultBox;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import suspend.ContinuationImpl;

import kotlin.ResultKt;

public final class BitmapSaveJob extends ContinuationImpl implements Function2 {
    /**
     * Holds the CoroutineScope object given to create; invokeSuspend casts it back.
     */
    public Object L$0;
    public final Context context;
    public final Bitmap bitmap;

    public BitmapSaveJob(Context context, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScopeHolder = (CoroutineScope) obj;
        // Each call runs a new instance from create rather than this one, and the ResultBox from
        // invokeSuspend is returned as is.
        return ((BitmapSaveJob) create((Continuation) obj2, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BitmapSaveJob bitmapSaveJob = new BitmapSaveJob(this.context, this.bitmap, continuation);
        bitmapSaveJob.L$0 = obj;
        return bitmapSaveJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // Rethrows if the value this body was resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScopeHolder = (CoroutineScope) this.L$0;
        Context context = this.context;
        Bitmap bitmap = this.bitmap;
        try {
            result = CameraHelpersKt.saveFrameForSharing(context, bitmap);
        } catch (Throwable th) {
            // Any Throwable from the save becomes a failure value instead of escaping, so the
            // result below is always built.
            result = ResultKt.createFailure(th);
        }
        return new ResultBox(result);
    }
}
