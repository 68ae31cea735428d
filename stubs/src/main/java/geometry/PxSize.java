package geometry;

// Stand-in for Compose's geometry Size companion: the unspecified size.
public final class PxSize {
    public static final int flags = 0;
    public static final long unspecified = 0x7FC000007FC00000L;
}
