// Stand-in for Compose's SemanticsPropertiesKt: contentDescription (c), setProgress (d) and the KProperty table (a).
package n3;

public class r_2 {
    /** The delegated properties' KProperty table (read by index, never used, so left empty). */
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[18];

    public static void c(i config, String description) {
        // Compose stores listOf(description), but this stub stores the bare string.
        p_2.ContentDescription.a(config, description);
    }

    public static void d(i config, Object action) {
        p_2.SetProgress.a(config, action);
    }
}
