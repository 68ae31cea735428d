package app.camera;

import android.util.LongSparseArray;

// Stand-in for androidx.camera.core.MetadataImageReader: results by timestamp, matched to images
// by timestamp.
public class ResultCollector {
    public final Object lock = new Object();
    public boolean closed;
    public final LongSparseArray<results.ResultHolder> pendingResults = new LongSparseArray<>();
    public final LongSparseArray<Object> pendingImages = new LongSparseArray<>();
    public final java.util.List<Object[]> matched = new java.util.ArrayList<>();

    // Pairs each result with the image of the same timestamp.
    public void onResultsChanged() {
        synchronized (lock) {
            for (int i = pendingResults.size() - 1; i >= 0; i--) {
                long ts = pendingResults.keyAt(i);
                Object image = pendingImages.get(ts);
                if (image != null) {
                    // Matched pairs are only appended to matched, whereas MetadataImageReader
                    // wraps each pair as an image and notifies its listener.
                    matched.add(new Object[]{image, pendingResults.valueAt(i)});
                    pendingImages.remove(ts);
                    pendingResults.removeAt(i);
                }
            }
        }
    }
}
