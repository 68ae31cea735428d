// Stands in for kotlinx.coroutines.CoroutineScope (renamed aa.y_2, coroutineContext renamed b).
package aa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    /** coroutineContext */
    default g9.i b() {
        return g9.i.of(getCoroutineContext());
    }

    /** The given scope under this name: itself, or one with the same context. */
    static y_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof y_2) {
            return (y_2) scope;
        }
        return new y_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
