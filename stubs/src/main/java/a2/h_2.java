// Stand-in for Material3's ButtonDefaults: ContentPadding (a) and buttonColors(container, content) (a).
package a2;

public class h_2 {
    public static final r1.h0_2 a = new r1.h0_2(24, 8, 24, 8);

    public static g_2 a(long containerColor, long contentColor, c2.o_2 composer) {
        return new g_2(containerColor, contentColor);
    }
}
