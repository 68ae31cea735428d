// Stands in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), thrown by an exhaustive
// `when` that met an unknown case; the int argument of the renamed constructor carries nothing.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class UnexpectedCaseException extends NoWhenBranchMatchedException {
    public UnexpectedCaseException(int unused) {
        super();
    }
}
