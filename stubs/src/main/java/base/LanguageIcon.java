// Stands in for two merged library pieces: emoji2's EmojiCompat.MetadataRepoLoaderCallback (the
// type a metadata loader reports to) and kotlin's Result createFailure (kotlin-stdlib), which it
// hands on to kotlin.ResultKt.
package base;

import kotlin.ResultKt;

public abstract class LanguageIcon {
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
