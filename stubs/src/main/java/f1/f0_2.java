// Stands in for CameraX's TapToFocusInfo (renamed f1.f0_2): a is the focus state, 0 not started,
// 1 started, 2 focused, 3 not focused, 4 failed.
package f1;

public final class f0_2 {
    public final int a;

    public f0_2(int state) {
        this.a = state;
    }
}
