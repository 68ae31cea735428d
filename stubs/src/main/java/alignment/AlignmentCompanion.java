// Stand-in for Compose's Alignment.Companion under a second descriptive name (as o2.b_2).
package alignment;

public class AlignmentCompanion {
    public static final o2.e_2 centerAlignment = o2.b_2.m0;
    public static final o2.f_2 startHorizontal = o2.b_2.j0;
}
