// Stand-in for Compose's CompositionLocalMap: the locals provided where it was read.
package c2;

import java.util.Map;

public class h1_2 implements app.support.CompositionLocalMap {
    public final Map<Object, Object> values;

    public h1_2(Map<Object, Object> values) {
        this.values = values;
    }
}
