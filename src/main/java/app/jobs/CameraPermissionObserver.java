/*
 * Lifecycle observer that re-checks the camera permission each time its owner resumes and writes
 * the answer as a Boolean into the hasCameraPermission holder. A grant or revoke made while the
 * screen was away is therefore seen on return.
 */
package app.jobs;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CameraPermissionObserver implements LifecycleEventObserver {
    public final Context context;
    public final c2.w0_2 hasCameraPermission;

    public CameraPermissionObserver(Context context, c2.w0_2 hasCameraPermission) {
        this.context = context;
        this.hasCameraPermission = hasCameraPermission;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        boolean granted = true;
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.context, "$context");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.hasCameraPermission, "$hasCameraPermission$delegate");
        if (event == Lifecycle.Event.ON_RESUME) {
            // A result of 0 from j4.i.a for the camera permission string counts as granted, and
            // any other value counts as denied; events other than ON_RESUME leave the holder
            // unchanged.
            if (j4.i.a(this.context, "android.permission.CAMERA") != 0) {
                granted = false;
            }

            this.hasCameraPermission.setValue(granted);
        }

    }
}
