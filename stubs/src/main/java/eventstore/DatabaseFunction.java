package eventstore;

// Stand-in for datatransport SQLiteEventStore.Function.
public interface DatabaseFunction {
    Object transform(Object input);
}
