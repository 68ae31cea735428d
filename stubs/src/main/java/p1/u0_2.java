// Stand-in for Compose foundation's PressGestureScopeImpl: the press scope over a pointer input scope.
package p1;

public class u0_2 {
    public final d3.a0_2 scope;

    public u0_2(d3.a0_2 scope) {
        this.scope = scope;
    }
}
