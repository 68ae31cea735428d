// Stand-in for Compose's ComposableLambda under a second descriptive name: an alias of k2.a_2, and the
// class that composableLambda (k2.f_2.b) makes, so that one holder passes under every name.
package lambdas;

public class ComposableLambda extends app.support.ComposableLambda implements UiLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** The materializer call as the camera helpers make it (lambdas.UiLambda is an alias it carries). */
    @Override
    public Object invoke(compose.ComposerHandle handle, compose.UiComposer composer, Integer changed) {
        return invoke((Object) handle, (Object) composer, (Object) changed);
    }
}
