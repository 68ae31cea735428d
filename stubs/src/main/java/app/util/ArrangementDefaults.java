// Stand-in for Compose's Arrangement object under a descriptive name: Top, as r1.h_2.b.
package app.util;

public class ArrangementDefaults {
    public static final r1.e_2 Top = r1.h_2.b;
}
