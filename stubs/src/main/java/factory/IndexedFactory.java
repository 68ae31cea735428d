// Stand-in for a merged datatransport Dagger factory picked by index; EmojiCompatInitializer builds
// index 29 (CreationContextFactory_Factory) over the context.
package factory;

import instance.ContextInstance;

public final class IndexedFactory {
    public final int index;
    public final ContextInstance context;

    public IndexedFactory(int index, ContextInstance context) {
        this.index = index;
        this.context = context;
    }
}
