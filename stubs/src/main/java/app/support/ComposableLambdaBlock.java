// Stand-in for Compose's SkippableUpdater under a descriptive name: an alias of c2.z1_2.
package app.support;

public class ComposableLambdaBlock extends c2.z1_2 {
    public ComposableLambdaBlock(c2.o_2 composer) {
        super(composer);
    }
}
