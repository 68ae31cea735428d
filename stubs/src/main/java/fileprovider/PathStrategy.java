// Stands in for androidx.core.content.FileProvider.SimplePathStrategy (androidx.core, served only
// as an AAR): the named roots of one FileProvider authority, each a canonical directory.
package fileprovider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class PathStrategy {
    public final String authority;
    public final HashMap roots = new HashMap();

    public PathStrategy(String authority) {
        this.authority = authority;
    }

    public void addRoot(String name, File root) throws IOException {
        roots.put(name, root.getCanonicalFile());
    }

    /** The file a content URI of this authority names, or an error when it leaves its root. */
    public File getFileForUri(String encodedPath) throws IOException {
        // Takes the encoded path as a string, where SimplePathStrategy takes the Uri and reads its
        // encoded path itself.
        String path = encodedPath.startsWith("/") ? encodedPath.substring(1) : encodedPath;
        int split = path.indexOf('/');
        String name = android.net.Uri.decode(split < 0 ? path : path.substring(0, split));
        File root = (File) roots.get(name);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + encodedPath);
        }
        File file = new File(root, android.net.Uri.decode(path.substring(split + 1))).getCanonicalFile();
        if (!file.getPath().startsWith(root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
