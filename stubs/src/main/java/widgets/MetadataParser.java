// Stand-in for Compose's Spacer under a second descriptive name (as i0.n_2.b).
package widgets;

public class MetadataParser {
    public static void spacer(c2.o_2 composer, o2.o_2 modifier) {
        i0.n_2.b(composer, modifier);
    }
}
