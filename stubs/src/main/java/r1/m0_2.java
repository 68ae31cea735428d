// Stand-in for Compose's RowScopeInstance (a); layouts.RowScope is its alias.
package r1;

public class m0_2 {
    public static final m0_2 a = new layouts.RowScope();
}
