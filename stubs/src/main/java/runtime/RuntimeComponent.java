// Stand-in for datatransport DaggerTransportRuntimeComponent: the providers that its builder wires
// (app.emoji.EmojiCompatInitializer.buildComponentGraph).
package runtime;

import instance.ContextInstance;

import provider.ValueProvider;

import store.StoreFactory;

public final class RuntimeComponent {
    public ValueProvider executorProvider;
    public ContextInstance contextFactory;
    public ValueProvider registryProvider;
    public StoreFactory schemaFactory;
    public ValueProvider storeProvider;
    public ValueProvider runtimeProvider;
}
