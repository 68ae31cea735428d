// Stand-in for CameraX Quirks: the device quirks list of a ProcessingNode.
package app.support;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final List<Object> quirks = new ArrayList<>();
}
