/*
 * Holds the preference keys as shared constants, so readers and writers look up the same name.
 */
package keys;

import settings.SettingKey;

/** The keys of the settings the app keeps in its preferences store. */
public final class SettingKeys {
    /** The screen brightness, stored as a String. */
    public static final SettingKey brightness = new SettingKey("brightness");

    private SettingKeys() {
    }
}
