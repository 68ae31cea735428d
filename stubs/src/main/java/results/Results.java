package results;

// Stand-in for kotlin.Result.exceptionOrNull under this name.
public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
