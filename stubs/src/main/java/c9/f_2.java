// Stands in for kotlin.Result.Failure (renamed c9.f_2): the boxed failure that a.a_2.k makes.
package c9;

import java.io.Serializable;

public final class f_2 implements Serializable {
    public final Throwable exception;

    public f_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).exception.equals(exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
