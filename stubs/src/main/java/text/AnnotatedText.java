// Stand-in for Compose text AnnotatedString: the text, its paragraph styles and span styles.
package text;

import java.util.List;

public class AnnotatedText {
    public final String text;
    public final List paragraphRanges;
    public final List spanRanges;

    public AnnotatedText(String text, List spanRanges, List paragraphRanges) {
        this.text = text;
        this.spanRanges = spanRanges;
        this.paragraphRanges = paragraphRanges;
    }
}
