/*
 * Receives a value carrying a packed long, keeps its low 32 bits as an int and passes that int to
 * target.i. The branch chosen at construction does not change this result.
 */
package app.jobs;

import b4.k_2;
import app.support.a1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnsignedIntCallback extends Lambda implements Function1 {
    public final int branch;
    public final a1_2 target;
        public UnsignedIntCallback(a1_2 target, int branch) {
            super(1);
            this.branch = branch;
            this.target = target;
        }

    @Override
    public final Object invoke(Object obj) {
        int lowBits = 0;
        // Both branches pass on the low 32 bits of the packed value.
        switch (this.branch) {
            case 0:
                long packed = ((k_2) obj).a;
                // Masking keeps only the low half, so a packed value of 0x0000000500000007 yields
                // 7.
                lowBits = (int) (4294967295L & packed);
                this.target.i(lowBits);
                return Unit.INSTANCE;
            // Any branch value other than 0 lands here.
            default:
                long otherPacked = ((k_2) obj).a;
                lowBits = (int) (otherPacked & 4294967295L);
                this.target.i(lowBits);
                return Unit.INSTANCE;
        }
    }
}
