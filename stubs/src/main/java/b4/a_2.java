// Stand-in for Compose's Constraints, the value class boxed (renamed b4.a_2): the packed value in a.
package b4;

public class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }
}
