package unit;

// Stand-in for Compose's DisableNonLinearFontScalingInCompose flag.
public final class ScalingFlags {
    public static final kotlin.Lazy<Boolean> forceLinear = kotlin.LazyKt.lazy(() -> Boolean.FALSE);
}
