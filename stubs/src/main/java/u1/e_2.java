// Stand-in for Compose's RoundedCornerShapeKt: CircleShape (a) and RoundedCornerShape(size / percent).
package u1;

public class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(-50);

    /** RoundedCornerShape(dp). */
    public static d_2 a(float radius) {
        return new d_2(radius);
    }

    /** RoundedCornerShape(percent), kept as a negative radius. */
    public static d_2 a(int percent) {
        return new d_2(-percent);
    }
}
