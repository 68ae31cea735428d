// Stand-in for datatransport's event-store module factories over the context (kind 1: the schema,
// kind 0: the store source); the product is not modelled, so the factory stands for it, as
// app.camera.HolderWithMap does.
package store;

import injection.InstanceSource;

import instance.ContextInstance;

public final class StoreFactory implements InstanceSource {
    public final ContextInstance context;
    public final int kind;

    public StoreFactory(ContextInstance context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this;
    }
}
