// Stand-in for Material3's LocalColorScheme (a): the light scheme unless one is provided.
package a2;

public class a0_2 {
    public static final app.support.ScopeMarker a = new app.support.ScopeMarker((kotlin.jvm.functions.Function0<?>) ColorScheme::light);
}
