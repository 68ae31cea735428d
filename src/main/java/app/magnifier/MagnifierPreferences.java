/*
 * Immutable value holding four magnifier settings, compared field by field. DEFAULT uses Auto
 * clarity, with volume-key zoom on and the hint and ruler off. copy produces changed instances,
 * with mask bits choosing which fields are kept from an existing instance.
 */
package app.magnifier;

/**
 * User preferences for the magnifier screen.
 */
public final class MagnifierPreferences {
    public static final MagnifierPreferences DEFAULT = new MagnifierPreferences(AutoOff.Auto, true, false, false);
    public final AutoOff clarityMode;
    public final boolean volumeKeysZoom;
    public final boolean volumeHintShown;
    public final boolean readingRulerEnabled;

    public MagnifierPreferences(AutoOff clarityMode, boolean volumeKeysZoom, boolean volumeHintShown,
            boolean readingRulerEnabled) {
        this.clarityMode = clarityMode;
        this.volumeKeysZoom = volumeKeysZoom;
        this.volumeHintShown = volumeHintShown;
        this.readingRulerEnabled = readingRulerEnabled;
    }

    /**
     * Copies {@code prefs}; every field whose bit is set in {@code mask} keeps the value from
     * {@code prefs}. When bit 4 is clear the hint flag becomes {@code true}.
     */
    public static MagnifierPreferences copy(MagnifierPreferences prefs, AutoOff clarityMode, boolean volumeKeysZoom,
            boolean readingRulerEnabled, int mask) {
        // Mask bits: 1 is clarity mode, 2 is volume-key zoom, 4 is the hint flag and 8 is the
        // reading ruler. Example: mask 13 with volumeKeysZoom false keeps prefs' clarity mode,
        // hint and ruler, and sets volume-key zoom to false.
        if ((mask & 1) != 0) {
            clarityMode = prefs.clarityMode;
        }
        boolean keysZoom = (mask & 2) != 0 ? prefs.volumeKeysZoom : volumeKeysZoom;
        // No parameter carries the hint flag, so with bit 4 clear the result always marks the hint
        // as shown. Mask 0 therefore yields the three arguments plus a shown hint.
        boolean hintShown = (mask & 4) != 0 ? prefs.volumeHintShown : true;
        boolean rulerEnabled = (mask & 8) != 0 ? prefs.readingRulerEnabled : readingRulerEnabled;
        return new MagnifierPreferences(clarityMode, keysZoom, hintShown, rulerEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MagnifierPreferences)) {
            return false;
        }
        MagnifierPreferences prefs = (MagnifierPreferences) other;
        if (clarityMode != prefs.clarityMode) {
            return false;
        }
        if (volumeKeysZoom != prefs.volumeKeysZoom) {
            return false;
        }
        if (volumeHintShown != prefs.volumeHintShown) {
            return false;
        }
        return readingRulerEnabled == prefs.readingRulerEnabled;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so each flag
        // contributes as a Boolean field would.
        return ((clarityMode.hashCode() * 31 + (volumeKeysZoom ? 1231 : 1237)) * 31 + (volumeHintShown ? 1231 : 1237))
                * 31 + (readingRulerEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "MagnifierPreferences(clarityMode=" + clarityMode + ", volumeKeysZoom=" + volumeKeysZoom
                + ", volumeHintShown=" + volumeHintShown + ", readingRulerEnabled=" + readingRulerEnabled + ")";
    }
}
