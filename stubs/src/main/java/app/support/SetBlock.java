// Stand-in for Compose's node setter under a descriptive name: an alias of i3.h_2.
package app.support;

public interface SetBlock {
}
