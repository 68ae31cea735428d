package kotlinsupport;

// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue under this name.
public final class NullChecks {
    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
