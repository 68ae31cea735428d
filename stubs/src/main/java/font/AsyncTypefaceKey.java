// Stand-in for Compose text AsyncTypefaceCache.Key: a font as a cache key.
package font;

import java.util.Objects;

public final class AsyncTypefaceKey {
    public final Font font;

    public AsyncTypefaceKey(Font font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AsyncTypefaceKey && Objects.equals(((AsyncTypefaceKey) other).font, font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}
