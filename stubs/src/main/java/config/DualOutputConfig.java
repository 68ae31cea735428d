// Stand-in for CameraX DualOutConfig: the primary and secondary OutConfig.
package config;

import android.graphics.Rect;

public class DualOutputConfig {
    public final OutConfig primary;
    public final OutConfig secondary;

    public DualOutputConfig(OutConfig primary, OutConfig secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Stand-in for CameraX OutConfig: crop, rotation, mirroring and format. */
    public static final class OutConfig {
        public final Rect cropRect;
        public final int rotation;
        public final boolean mirroring;
        public final int format;

        public OutConfig(Rect cropRect, int rotation, boolean mirroring, int format) {
            this.cropRect = cropRect;
            this.rotation = rotation;
            this.mirroring = mirroring;
            this.format = format;
        }
    }
}
