// Stand-in for the suspend lambdas launched by Compose text (kind 5: FontListFontFamilyTypefaceAdapter
// runs AsyncFontListLoader.load). A plain Function2, which kotlinx launch runs as a coroutine body.
package runtime;

import font.AsyncFontListLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchedBlock implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public LaunchedBlock(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((AsyncFontListLoader) first).load();
        return Unit.INSTANCE;
    }
}
