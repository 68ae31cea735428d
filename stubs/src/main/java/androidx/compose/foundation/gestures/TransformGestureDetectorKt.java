// Stand-in for Compose foundation's detectTransformGestures: each gesture handed to its scope that is not a tap
// reaches onGesture once, as its centroid (where it starts), pan, zoom and no rotation, until its pointerInput is
// cancelled.
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class TransformGestureDetectorKt {
    private TransformGestureDetectorKt() {
    }

    /** PointerInputScope.detectTransformGestures(panZoomLock, onGesture), with its continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object detectTransformGestures(d3.a0_2 scope, boolean panZoomLock, Function4 onGesture, Continuation completion) {
        return kotlinx.coroutines.flow.FlowKt.consumeAsFlow(scope.gestures).collect((gesture, continuation) -> {
            if (!gesture.tap) {
                onGesture.invoke(new t2.c_2(j0.g_2.a(gesture.x, gesture.y)), new t2.c_2(j0.g_2.a(gesture.dx, gesture.dy)),
                        gesture.zoom, 0f);
            }
            return kotlin.Unit.INSTANCE;
        }, completion);
    }
}
