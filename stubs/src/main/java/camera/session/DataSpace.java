package camera.session;

// Stand-in for CameraX VideoEncoderDataSpace.
public final class DataSpace {
    public static final DataSpace UNSPECIFIED = new DataSpace(0, 0, 0);
    public static final DataSpace QUIRK_FALLBACK = new DataSpace(2, 1, 3);
    public final int standard;
    public final int range;
    public final int transfer;

    /**
     * Arguments run standard, range, transfer, while the library's create takes standard,
     * transfer, range.
     */
    public DataSpace(int standard, int range, int transfer) {
        this.standard = standard;
        this.range = range;
        this.transfer = transfer;
    }
}
