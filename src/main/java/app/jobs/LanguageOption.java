/*
 * Lists the language choices with their title and description string resources. SYSTEM is the only
 * constant, so the language menu, which loops over values(), shows a single item.
 */
package app.jobs;

import app.monocots.magnifier.R;

/** The app languages the settings offer: each with its name and description resources. */
public enum LanguageOption {
    /** The device's language. */
    SYSTEM(R.string.language_settings_title, R.string.language_settings_subtitle);

    public final int titleRes;
    public final int descriptionRes;

    LanguageOption(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
