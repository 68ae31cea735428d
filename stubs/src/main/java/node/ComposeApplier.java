// Stand-in for Compose's node factory under a second descriptive name: an alias of i3.n_2.
package node;

public interface ComposeApplier {
}
