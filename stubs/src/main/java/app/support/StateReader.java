// Stand-in for Compose's State (read-only) under a descriptive name: an alias of c2.n2_2.
package app.support;

public interface StateReader extends n2_2 {
}
