// Stand-in for Compose's platform composition locals: LocalDensity (e), LocalHapticFeedback (haptics),
// LocalContext (context) and LocalConfiguration (configuration), worked out from the root.
package j3;

public class d1_2 {
    /**
     * Compose's versions of these locals fail when read without a provider, but these work out a
     * value from the composer instead.
     */
    public static final app.support.ScopeMarker e = new app.support.ScopeMarker(
            (kotlin.jvm.functions.Function1<c2.o_2, Object>) composer -> new b4.b_2(composer.context.getResources().getDisplayMetrics().density));
    public static final app.support.ScopeMarker haptics = new app.support.ScopeMarker(
            (kotlin.jvm.functions.Function1<c2.o_2, Object>) composer -> new imaging.ImageSourceImpl(composer.view));
    public static final app.support.ScopeMarker context = new app.support.ScopeMarker(
            (kotlin.jvm.functions.Function1<c2.o_2, Object>) composer -> composer.context);
    public static final app.support.ScopeMarker configuration = new app.support.ScopeMarker(
            (kotlin.jvm.functions.Function1<c2.o_2, Object>) composer -> composer.context.getResources().getConfiguration());
}
