// Stand-in for Compose's Constraints, boxed: the packed value (a).
package b4;

public class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }
}
