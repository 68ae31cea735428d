// Stand-in for Compose foundation's NoIndication holder (renamed o1.y_2; the instance as c).
package o1;

public class y_2 {
    public static final q0_2 c = new q0_2();
}
