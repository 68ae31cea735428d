// Stand-in for Firebase components Dependency: how a target is injected (0 direct, 1 provider, 2
// deferred) and its multiplicity (2 = set).
package components;

public final class Dependency {
    public final QualifiedType target;
    public final int multiplicity;
    public final int injection;

    public Dependency(QualifiedType target, int multiplicity, int injection) {
        this.target = target;
        this.multiplicity = multiplicity;
        this.injection = injection;
    }
}
