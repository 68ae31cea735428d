package checks;

// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under this name.
public final class NullChecks {
    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
