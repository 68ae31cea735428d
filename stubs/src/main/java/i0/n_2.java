// Stand-in for Compose's Spacer (b); d is the cache of a material icon (built by its first user).
package i0;

/**
 * Spacer b has an empty body here, so unlike Compose's it composes no layout and takes no room.
 */
public class n_2 {
    public static y2.e_2 d;

    /** Spacer(modifier): takes room only, so nothing is shown. */
    public static void b(c2.o_2 composer, o2.o_2 modifier) {
    }
}
