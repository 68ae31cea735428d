// Stand-in for Compose text ParagraphIntrinsics: min and max intrinsic widths, and whether a font
// loaded since they were measured.
package text;

public interface ParagraphMeasure {
    float minIntrinsicWidth();

    float maxIntrinsicWidth();

    boolean isStale();
}
