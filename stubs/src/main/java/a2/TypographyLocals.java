// Stand-in for Material3's LocalTypography under descriptive names (the same local as a2.s3_2.a).
package a2;

public class TypographyLocals {
    public static final app.support.ScopeMarker Current = s3_2.a;
    public static final app.support.ScopeMarker LocalTypography = s3_2.a;
}
