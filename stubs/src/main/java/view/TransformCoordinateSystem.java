package view;

import android.util.ArrayMap;

import java.util.HashSet;

// Stand-in for Camera2CameraControlImpl.CameraCaptureCallbackSet: callbacks and their executors.
public class TransformCoordinateSystem {
    public final Object set = new HashSet<Object>();
    public final Object executors = new ArrayMap<Object, Object>();
}
