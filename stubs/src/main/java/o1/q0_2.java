// Stand-in for Compose's Indication: a (rememberUpdatedInstance) gives the instance drawing it for an
// interaction source.
package o1;

public interface q0_2 {
    Object a(q1.k_2 interactionSource, c2.o_2 composer);
}
