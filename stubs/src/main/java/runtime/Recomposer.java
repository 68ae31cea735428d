// Stand-in for Compose runtime Recomposer: its lock, close cause and state flow; composeInitial keeps
// the content in the composition (this stand-in draws nothing).
package runtime;

import composable.ComposableLambdaImpl;

public class Recomposer extends CompositionContext {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final RecomposerStateFlow stateFlow = new RecomposerStateFlow(RecomposerState.Inactive);

    @Override
    public void composeInitial(CompositionImpl composition, ComposableLambdaImpl content) {
        composition.composable = content;
    }
}
