// Stand-in for Compose's ProvidableCompositionLocal under a second name: an alias of c2.o2_2.
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class o2_2 extends c2.o2_2 {
    public o2_2(Function1<c2.o_2, Object> defaultValue) {
        super(defaultValue);
    }

    public o2_2(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
