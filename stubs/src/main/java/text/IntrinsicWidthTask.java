// Stand-in for the lazy width blocks of Compose MultiParagraphIntrinsics: kind 1 the min, kind 0 the max
// intrinsic width, each the largest over the paragraphs.
package text;

import app.support.TaggedHolder;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class IntrinsicWidthTask implements Function0<Object> {
    public final TaggedHolder owner;
    public final int kind;

    public IntrinsicWidthTask(TaggedHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float widest = 0f;
        for (Object info : (List<?>) owner.first) {
            ParagraphMeasure intrinsics = ((ParagraphInfo) info).intrinsics;
            widest = Math.max(widest, kind == 1 ? intrinsics.minIntrinsicWidth() : intrinsics.maxIntrinsicWidth());
        }
        return widest;
    }
}
