// Stand-in for CameraX video AudioSpec.
package encoding;

import android.util.Range;

public final class AudioSpec {
    public final Range bitrate;
    public final Integer sourceFormat;
    public final Integer source;
    public final Range sampleRate;
    public final Integer channelCount;

    /**
     * Unlike CameraX's AutoValue builder, this takes null for any field without a missing-field
     * check.
     */
    public AudioSpec(Range bitrate, Integer sourceFormat, Integer source, Range sampleRate, Integer channelCount) {
        this.bitrate = bitrate;
        this.sourceFormat = sourceFormat;
        this.source = source;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }
}
