// Stand-in for Compose runtime CompositionContext: the parent that composes a composition.
package runtime;

import composable.ComposableLambdaImpl;

public abstract class CompositionContext {
    public abstract void composeInitial(CompositionImpl composition, ComposableLambdaImpl content);
}
