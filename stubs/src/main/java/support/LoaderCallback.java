package support;

// Stand-in for emoji2 EmojiCompat.MetadataRepoLoaderCallback; createFailure is kotlin's
// ResultKt.createFailure under this name.
public interface LoaderCallback {
    void onLoaded(Object metadataRepo);

    void onFailed(Throwable t);

    static Object createFailure(Throwable t) {
        return kotlin.ResultKt.createFailure(t);
    }
}
