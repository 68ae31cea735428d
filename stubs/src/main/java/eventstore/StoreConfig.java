package eventstore;

// Stand-in for datatransport EventStoreConfig: how many events one load takes.
public final class StoreConfig {
    public final int loadBatchSize;

    public StoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
