// Stand-in for Compose's node setter under a second descriptive name: an alias of i3.h_2.
package node;

public interface SetBlock {
}
