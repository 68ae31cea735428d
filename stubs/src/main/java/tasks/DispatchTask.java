// Stand-in for Compose FocusInvalidationManager.invalidateNodes (kind 28): each pending focus node is
// invalidated once and the three pending sets are cleared.
package tasks;

import app.support.TaggedHolder;

import callbacks.PendingItem;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public DispatchTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        TaggedHolder manager = (TaggedHolder) owner;
        Object[] sets = {manager.first, manager.second, manager.fourth};
        for (Object set : sets) {
            for (Object item : (Set<?>) set) {
                ((PendingItem) item).invalidateFocus();
            }
            ((Set<?>) set).clear();
        }
        return Unit.INSTANCE;
    }
}
