// Stand-in for Compose foundation's ClickablePointerInputNode: u0 = its interaction data (X = centre offset),
// onClick the node's click action.
package o1;

public class t_2 {
    public final InteractionData u0 = new InteractionData();
    public final Runnable onClick;

    public t_2(Runnable onClick) {
        this.onClick = onClick;
    }

    /** InteractionData: X is the centre offset (a packed Offset). */
    public static final class InteractionData {
        public long X;
    }
}
