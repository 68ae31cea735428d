// Stands in for kotlin.NoWhenBranchMatchedException (renamed aa.q_2, merged by kind with KotlinNothingValueException).
package aa;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2(int kind) {
        super();
    }
}
