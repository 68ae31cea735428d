// Stand-in for Compose's WindowInsets as the insets holder's field types it (an alias of r1.a_2).
package r1;

public class o0_2 extends a_2 {
    public o0_2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
