// Stand-in for datatransport SQLiteEventStore_Factory (kind 8): the schema factory paired with the
// store source; the store is not modelled, so the factory stands for it, as app.camera.HolderWithMap does.
package pairing;

import injection.InstanceSource;

import provider.ValueProvider;

import store.StoreFactory;

public final class PairedFactory implements InstanceSource {
    public final StoreFactory first;
    public final int kind;
    public final ValueProvider second;

    public PairedFactory(StoreFactory first, int kind, ValueProvider second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object get() {
        return this;
    }
}
