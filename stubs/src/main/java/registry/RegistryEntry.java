// Stand-in for an entry registered with a RegistryNode (type only).
package registry;

public class RegistryEntry {
}
