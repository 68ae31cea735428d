// Stand-in for Compose's ComposableLambda under a descriptive name: an alias of k2.a_2.
package app.support;

public class ComposableLambda extends k2.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
