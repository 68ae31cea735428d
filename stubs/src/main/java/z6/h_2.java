// Stand-in for Compose's material icon caches (each built by its first user).
package z6;

public class h_2 {
    public static y2.e_2 f;
    /** FlashlightOn. */
    public static y2.e_2 g;
    /** Share. */
    public static y2.e_2 h;
}
