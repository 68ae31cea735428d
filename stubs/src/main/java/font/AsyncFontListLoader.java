// Stand-in for Compose text AsyncFontListLoader: loads the fonts in order, caches each result and hands
// the first typeface loaded to onCompletion.
package font;

import fontsupport.AndroidFontLoader;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class AsyncFontListLoader {
    public final List fonts;
    public Object typeface;
    public final TypefaceRequest request;
    public final AsyncTypefaceCache cache;
    public final Function1 onCompletion;
    public final AndroidFontLoader fontLoader;

    public AsyncFontListLoader(List fonts, Object typeface, TypefaceRequest request, AsyncTypefaceCache cache, Function1 onCompletion, AndroidFontLoader fontLoader) {
        this.fonts = fonts;
        this.typeface = typeface;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.fontLoader = fontLoader;
    }

    public void load() {
        for (Object item : fonts) {
            Font font = (Font) item;
            // Loads each font synchronously here, whereas Compose's loader suspends on awaitLoad
            // with a timeout for each font.
            Object loaded = fontLoader.loadBlocking(font);
            AsyncTypefaceCache.putResult(cache, font, fontLoader, loaded);
            if (loaded != null) {
                typeface = FontSynthesisHelper.synthesizeTypeface(request.fontSynthesis, loaded, font, request.fontWeight, request.fontStyle);
                break;
            }
        }
        onCompletion.invoke(new ImmutableTypefaceResult(typeface, true));
    }
}
