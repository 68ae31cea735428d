// Stand-in for Compose runtime CompositionImpl: its parent, disposed flag, content and the writes it
// recorded since the last recomposition.
package runtime;

import java.util.LinkedHashSet;
import java.util.Set;

public class CompositionImpl {
    public final CompositionContext parent;
    public boolean disposed;
    public Object composable;
    public final Set<Object> recordedWrites = new LinkedHashSet<>();

    public CompositionImpl(CompositionContext parent) {
        this.parent = parent;
    }

    public void recordWriteOf(Object value) {
        recordedWrites.add(value);
    }
}
