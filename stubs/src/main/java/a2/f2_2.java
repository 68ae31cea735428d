// Stand-in for Material3's SliderState: h = isDragging, m = the drag mutex, l = the drag scope (adds deltas to value).
package a2;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class f2_2 {
    public final c2.w0_2 h = new c2.w0_2(false);
    public final Mutex m = MutexKt.Mutex(false);
    public final DragScope l = new DragScope();
    public float value;

    public f2_2(float value) {
        this.value = value;
    }

    /** The drag scope: dragBy(delta). */
    public final class DragScope {
        public void dragBy(float delta) {
            // No clamp is applied, unlike Material3's SliderState, which keeps value within its
            // valueRange.
            value += delta;
        }
    }
}
