// Stand-in for Compose's semantics modifier (a): keeps the block, so that a control can read the
// content description it sets (contentDescription).
package n3;

public class k_2 extends i3.r0_2 {
    public final Object block;

    k_2(Object block) {
        super("semantics", block);
        this.block = block;
    }

    public static o2.o_2 a(o2.o_2 modifier, Object block) {
        return modifier.c(new k_2(block));
    }

    /** The content description the semantics blocks of this modifier set, or null. */
    public static String contentDescription(o2.o_2 modifier) {
        String description = null;
        for (o2.o_2 element : modifier.elements()) {
            if (element instanceof k_2) {
                i config = new i();
                k2.a_2.call(((k_2) element).block, config);
                Object value = config.values.get(p_2.ContentDescription);
                if (value != null) {
                    // Compose keeps ContentDescription as a list of strings that merges, but here
                    // the last block's value wins.
                    description = value.toString();
                }
            }
        }
        return description;
    }
}
