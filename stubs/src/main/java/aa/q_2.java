// Stand-in for kotlin.NoWhenBranchMatchedException / KotlinNothingValueException (renamed aa.q_2): thrown where the code reached a branch it rules out.
package aa;

public class q_2 extends RuntimeException {
    public q_2(int unused) {
        super("unreachable branch");
    }
}
