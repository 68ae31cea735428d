// Stand-in for Compose's State (read-only): an alias that every state holder carries.
package app.support;

public interface n2_2<T> {
    T getValue();
}
