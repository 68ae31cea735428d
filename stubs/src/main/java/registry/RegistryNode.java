// Stand-in for the parent node that Compose DisposableEffects register child nodes, items and entries
// with (origin not identified).
package registry;

import java.util.ArrayList;
import java.util.List;

public class RegistryNode {
    public final List<Object> childNodes = new ArrayList<>();
    public final List<Object> items = new ArrayList<>();
    public final List<Object> entries = new ArrayList<>();
}
