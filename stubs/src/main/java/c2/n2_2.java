// Stand-in for Compose's State (read-only): what every state holder carries.
// app.support.n2_2 and app.support.StateReader are its aliases.
package c2;

public interface n2_2 {
    Object getValue();
}
