// Stand-in for Material3's LocalTypography (a): the default typography unless one is provided.
package a2;

public class s3_2 {
    public static final app.support.ScopeMarker a = new app.support.ScopeMarker((kotlin.jvm.functions.Function0<?>) AppTypography::defaults);
}
