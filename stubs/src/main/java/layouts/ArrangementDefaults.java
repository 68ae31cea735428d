// Stand-in for Compose's Arrangement object under a second descriptive name: top and start.
package layouts;

public class ArrangementDefaults {
    public static final r1.e_2 top = r1.h_2.b;
    public static final r1.e_2 start = r1.h_2.a;
}
