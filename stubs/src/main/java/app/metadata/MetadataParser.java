// Stand-in for emoji2's MetadataListReader: read(buffer) gives the mapped font's data read-only, from its start (this
// stand-in parses no metadata list out of it), and fails on a buffer too short to hold a font header.
package app.metadata;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class MetadataParser {
    private MetadataParser() {
    }

    public static Object parse(ByteBuffer buffer) throws IOException {
        ByteBuffer data = buffer.duplicate();
        data.rewind();
        if (data.remaining() < 12) {
            throw new IOException("Cannot read metadata.");
        }
        return data.asReadOnlyBuffer();
    }
}
