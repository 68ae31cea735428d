/*
 * Lists five filter choices, each carrying its label's string resource id. entries exposes them in
 * declaration order.
 */
package app.magnifier;

import java.util.List;

import app.monocots.magnifier.R;

/**
 * Display-enhancement colour filter of the preview. CameraHelpersKt.colorFilterMatrix switches on
 * the ordinal: 0 none, 1 warm, 2 grayscale, 3 high contrast, 4 inverted. value is the label's
 * string id.
 */
public enum Rotation {
    /**
     * Keep this order: the ordinal, not the name, picks the matrix. Inserting a constant shifts
     * every later filter.
     */
    NATURAL(R.string.display_mode_natural),
    WARM(R.string.display_mode_warm),
    GRAYSCALE(R.string.display_mode_grayscale),
    HIGH_CONTRAST(R.string.display_mode_high_contrast),
    INVERTED(R.string.display_mode_inverted);

    /**
     * List.of builds an unmodifiable list once from values().
     */
    public static final List<Rotation> entries = List.of(values());

    public final int value;

    Rotation(int value) {
        this.value = value;
    }
}
