// Stand-in for Compose's State (read-only) under a descriptive name: an alias of app.support.n2_2.
package app.support;

public interface StateReader<T> extends n2_2<T> {
}
