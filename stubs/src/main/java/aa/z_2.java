// Stands in for kotlinx.coroutines.CoroutineStart (renamed aa.z_2).
package aa;

import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;

    private z_2() {
    }
}
