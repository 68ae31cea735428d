/*
 * Hands the load outcome to callback, then shuts executor down even when the callback throws.
 */
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

// Stand-in for emoji2's MetadataRepoLoaderCallback wrapper: passes the outcome on and shuts the
// pool down.
public class LoaderCallbackWrapper {
    public final support.LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public LoaderCallbackWrapper(support.LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onLoaded(Object metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    public void onFailed(Throwable t) {
        try {
            callback.onFailed(t);
        } finally {
            executor.shutdown();
        }
    }
}
