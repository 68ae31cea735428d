// Stands in for androidx.core's Preconditions.checkNotNull(Object).
package checks;

public final class Requirements {
    private Requirements() {
    }

    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
