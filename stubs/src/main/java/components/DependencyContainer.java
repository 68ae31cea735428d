// Stand-in for Firebase ComponentContainer: dependencies by class or qualified type.
package components;

import java.util.Set;

import providers.ValueProvider;

public interface DependencyContainer {
    Object getDependency(Class type);

    Object getQualifiedDependency(QualifiedType type);

    ValueProvider getProvider(QualifiedType type);

    ValueProvider getClassProvider(Class type);

    DeferredValue getDeferred(QualifiedType type);

    Set getSet(QualifiedType type);
}
