// Stand-in for Compose animation's Transition: onFrame advances its play time (scaled by the duration scale);
// c is its target state.
package n1;

public class q0_2 {
    public long startTimeNanos = Long.MIN_VALUE;
    public long playTimeNanos;
    public final c2.w0_2 c = new c2.w0_2(null);

    public void onFrame(long frameTimeNanos, float durationScale) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        playTimeNanos = durationScale == 0f ? Long.MAX_VALUE : (long) ((frameTimeNanos - startTimeNanos) / durationScale);
    }
}
