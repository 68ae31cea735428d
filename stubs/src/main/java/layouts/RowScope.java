// Stand-in for Compose's RowScope(Instance) under a descriptive name: an alias of r1.m0_2.
package layouts;

public class RowScope extends r1.m0_2 {
    public static final RowScope INSTANCE = (RowScope) r1.m0_2.a;
}
