// Stand-in for an item registered with a RegistryNode (type only).
package registry;

public class RegistryItem {
}
