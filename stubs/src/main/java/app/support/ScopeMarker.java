// Stand-in for Compose's ProvidableCompositionLocal under a descriptive name: an alias of c2.o2_2; the
// class the locals are made of, so that each passes under every name.
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ScopeMarker extends o2_2 {
    public ScopeMarker(Function1<c2.o_2, Object> defaultValue) {
        super(defaultValue);
    }

    public ScopeMarker(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
