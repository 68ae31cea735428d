// Stand-in for Compose's State (read-only) under a second name: an alias of c2.n2_2.
package app.support;

public interface n2_2 extends c2.n2_2 {
}
