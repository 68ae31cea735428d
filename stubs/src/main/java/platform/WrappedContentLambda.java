// Stand-in for the content lambda WrappedComposition.setContent wraps: calls the content with the
// composer.
package platform;

import kotlin.jvm.functions.Function2;

public final class WrappedContentLambda implements Function2<Object, Object, Object> {
    public final WrappedComposition composition;
    public final Function2 content;
    public final int kind;

    public WrappedContentLambda(WrappedComposition composition, Function2 content, int kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calls content directly; Compose first provides the Android composition locals.
        return content.invoke(composer, changed);
    }
}
