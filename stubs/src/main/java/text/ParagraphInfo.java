// Stand-in for Compose text ParagraphIntrinsicInfo: the intrinsics of one paragraph and its range.
package text;

import textandroid.ParagraphMeasurer;

public final class ParagraphInfo {
    public final ParagraphMeasure intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(ParagraphMeasurer intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
