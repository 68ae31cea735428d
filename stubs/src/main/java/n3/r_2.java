// Stand-in for Compose's SemanticsPropertiesKt: contentDescription (c) and setProgress (d).
package n3;

public class r_2 {
    public static void c(i config, String description) {
        p_2.ContentDescription.a(config, description);
    }

    public static void d(i config, Object action) {
        p_2.SetProgress.a(config, action);
    }
}
