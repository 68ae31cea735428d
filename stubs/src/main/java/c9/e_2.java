// Stands in for kotlin.Pair (renamed c9.e_2: first and second as fields X and Y).
package c9;

import java.io.Serializable;

public final class e_2 implements Serializable {
    public final Object X;
    public final Object Y;

    public e_2(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && kotlin.jvm.internal.Intrinsics.areEqual(X, ((e_2) other).X)
                && kotlin.jvm.internal.Intrinsics.areEqual(Y, ((e_2) other).Y);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(X, Y).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(X, Y).toString();
    }
}
