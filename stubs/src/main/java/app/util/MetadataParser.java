// Stand-in for Compose's Spacer under a descriptive name (as i0.n_2.b).
package app.util;

public class MetadataParser {
    public static void Spacer(c2.o_2 composer, o2.o_2 modifier) {
        i0.n_2.b(composer, modifier);
    }
}
