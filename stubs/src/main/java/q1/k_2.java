// Stand-in for Compose's (Mutable)InteractionSource: the interactions emitted on it, in order.
package q1;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public final List<Object> interactions = new ArrayList<>();
}
