// Stand-in for Compose's columnMeasurePolicy under a descriptive name (as r1.q_2.a).
package app.util;

public class ArchitectureHelpers {
    public static g3.u_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, c2.o_2 composer) {
        return r1.q_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
