// Stands in for emoji2's EmojiCompat.MetadataRepoLoader: loads the emoji font metadata and
// reports to the callback.
package app.emoji;

import base.LanguageIcon;

public interface EmojiInitCallback {
    void initialize(LanguageIcon callback);
}
