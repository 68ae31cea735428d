// Stand-in for androidx.collection MutableScatterSet (the releasing set of Compose RememberEventDispatcher).
package collect;

import java.util.HashSet;

public class MarkedSet extends HashSet<Object> {
}
