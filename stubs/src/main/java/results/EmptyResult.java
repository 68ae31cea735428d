package results;

// Stand-in for kotlin.Unit under this name.
public final class EmptyResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
}
