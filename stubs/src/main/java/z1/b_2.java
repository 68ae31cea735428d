// Stand-in for material ripple's CommonRippleIndicationInstance: h0 = the ripples running, by press.
package z1;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final Map<Object, Object> h0 = new LinkedHashMap<>();
}
