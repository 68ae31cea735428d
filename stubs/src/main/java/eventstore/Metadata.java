package eventstore;

// Stand-in for SQLiteEventStore.Metadata: one name/value row of event_metadata.
public final class Metadata {
    public final String name;
    public final String value;

    public Metadata(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
