// Stand-in for Compose's node factory under a descriptive name: an alias of i3.n_2.
package app.support;

public interface ComposeApplier {
}
