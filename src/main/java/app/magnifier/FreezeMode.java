package app.magnifier;

/** Ways the preview can be frozen. */
public enum FreezeMode {
    FrozenFrame,
    LatestPhoto,
    None;

    FreezeMode() {
    }
}
