// Stand-in for CameraX processing Edge: hands each value to its listener.
package edges;

import java.util.function.Consumer;

public class Edge {
    public Consumer listener;

    public void accept(Object value) {
        listener.accept(value);
    }
}
