// Stands in for kotlin.ResultKt's createFailure under a made-up name (logError).
package app.util;

public final class LanguageIcon {
    private LanguageIcon() {
    }

    /** createFailure */
    public static Object logError(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
