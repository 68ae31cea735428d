// Stand-in for Compose's Alignment.Companion: the alignments that the files read.
package o2;

public class b_2 {
    /** Start (horizontal). */
    public static final e_2 m0 = new e_2(-1f);
    /** Top (vertical). */
    public static final f_2 j0 = new f_2(-1f);
    /** CenterVertically. */
    public static final f_2 k0 = new f_2(0f);
    /** TopStart. */
    public static final g_2 X = new g_2(-1f, -1f);
    /** Center. */
    public static final g_2 g0 = new g_2(0f, 0f);
}
