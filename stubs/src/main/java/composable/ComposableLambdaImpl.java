// Stand-in for Compose ComposableLambdaImpl under a descriptive name: an alias of k2.a_2.
package composable;

public class ComposableLambdaImpl extends k2.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
