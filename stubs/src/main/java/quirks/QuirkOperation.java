// Stand-in for CameraX Image2JpegBytes built with the device quirks.
package quirks;

import app.support.PathBuilder;

public final class QuirkOperation {
    public final PathBuilder quirks;

    public QuirkOperation(PathBuilder quirks) {
        this.quirks = quirks;
    }
}
