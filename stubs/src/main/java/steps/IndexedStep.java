// Stand-in for the CameraX ProcessingNode output steps (11 Bitmap2JpegBytes, 12 JpegBytes2Disk, 13
// JpegBytes2Image), by kind.
package steps;

public final class IndexedStep {
    public final int kind;

    public IndexedStep(int kind) {
        this.kind = kind;
    }
}
