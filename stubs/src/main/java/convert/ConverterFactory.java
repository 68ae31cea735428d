// Stand-in for datatransport Uploader_Factory (kind 2): context, backend registry, event store, work
// scheduler, executor, guard and clock sources as EmojiCompatInitializer wires them.
package convert;

import app.camera.HolderWithMap;

import instance.ContextInstance;

import provider.ValueProvider;

/**
 * Holds its providers but has no get(), unlike datatransport's Uploader_Factory, which builds the
 * Uploader from them.
 */
public final class ConverterFactory {
    public final ContextInstance context;
    public final ValueProvider backendRegistry;
    public final ValueProvider eventStore;
    public final HolderWithMap workScheduler;
    public final ValueProvider executor;
    public final ValueProvider guard;
    public final ValueProvider clientHealthMetricsStore;
    public final int kind;

    public ConverterFactory(ContextInstance context, ValueProvider backendRegistry, ValueProvider eventStore, HolderWithMap workScheduler,
            ValueProvider executor, ValueProvider guard, ValueProvider clientHealthMetricsStore, int kind) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
        this.kind = kind;
    }
}
