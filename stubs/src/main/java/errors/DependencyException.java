// Stand-in for Firebase components DependencyException.
package errors;

public class DependencyException extends RuntimeException {
    /**
     * The int argument is ignored, and only the message is kept.
     */
    public DependencyException(String message, int unused) {
        super(message);
    }
}
