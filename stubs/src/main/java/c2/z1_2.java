// Stand-in for Compose's SkippableUpdater: wraps the composer handed to a modifier materializer.
// app.support.ComposableLambdaBlock is its alias.
package c2;

public class z1_2 {
    public final o_2 composer;

    public z1_2(o_2 composer) {
        this.composer = composer;
    }
}
