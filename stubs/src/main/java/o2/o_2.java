// Stand-in for Compose's Modifier: an ordered chain of elements that this stand-in does not lay out or
// draw; then (c) joins two chains.
package o2;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    /** The elements of this chain, in order. */
    public List<o_2> elements() {
        List<o_2> list = new ArrayList<>();
        list.add(this);
        return list;
    }

    /** then. */
    public o_2 c(o_2 other) {
        if (other == null || other instanceof l_2) {
            return this;
        }
        List<o_2> list = elements();
        list.addAll(other.elements());
        return new Chain(list);
    }

    /**
     * Chains compare by identity; Compose's CombinedModifier compares its outer and inner.
     */
    static final class Chain extends o_2 {
        final List<o_2> parts;

        Chain(List<o_2> parts) {
            this.parts = parts;
        }

        @Override
        public List<o_2> elements() {
            return new ArrayList<>(parts);
        }
    }
}
