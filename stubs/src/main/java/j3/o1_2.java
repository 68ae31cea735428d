// Stand-in for Compose UI's MotionDurationScaleImpl: a = the scale factor, a float state.
package j3;

public class o1_2 {
    public final c2.z0_2 a = new c2.z0_2(1f);
}
