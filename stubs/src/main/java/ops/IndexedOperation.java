// Stand-in for the CameraX ProcessingNode operations (11 Image2JpegBytes, 12 JpegBytes2CroppedBitmap,
// 13 JpegImage2Result decode, 14 ProcessingInput2Packet), by kind.
package ops;

public final class IndexedOperation {
    public final int kind;

    public IndexedOperation(int kind) {
        this.kind = kind;
    }
}
