// Stand-in for Compose's Alignment.Companion under a descriptive name: the column's horizontal
// alignment (centerStart) and the row's vertical one (start), as o2.b_2.
package app.util;

public class AlignmentCompanion {
    public static final o2.e_2 centerStart = o2.b_2.m0;
    public static final o2.f_2 start = o2.b_2.j0;
}
