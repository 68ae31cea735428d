// Stands in for Compose's ResourceFont (ui-text): a font resource and the variation settings
// (FontVariation.Settings) to apply to it.
package font;

import java.util.ArrayList;

public class ResourceFont {
    public final int resId;
    public final Settings variations;

    public ResourceFont(int resId, Settings variations) {
        this.resId = resId;
        this.variations = variations;
    }

    /** FontVariation.Settings: its list of Setting. */
    public static final class Settings {
        public final ArrayList<Setting> settings;

        public Settings(ArrayList<Setting> settings) {
            this.settings = settings;
        }
    }

    /** FontVariation.Setting: one axis and its value. */
    public static final class Setting {
        public final String axisName;
        public final float value;

        public Setting(String axisName, float value) {
            this.axisName = axisName;
            this.value = value;
        }
    }
}
