// Stand-in for Compose's VectorConvertersKt: Float.VectorConverter (a).
package n1;

public class v0_2 {
    public static final i3.o_2 a = new i3.o_2("Float");
}
