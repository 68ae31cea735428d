// Stand-in for the ripple's interaction collector (renamed da.q_2): kind 1 keeps each interaction for the ripple
// instance (c1.y_2), which draws nothing in this renderer.
package da;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public class q_2 implements f_2 {
    public final Object instance;
    public final int kind;
    public final aa.y_2 scope;
    public final List<Object> interactions = new ArrayList<>();

    public q_2(Object instance, int kind, aa.y_2 scope) {
        this.instance = instance;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object emit(Object interaction, Continuation continuation) {
        interactions.add(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
