package values;

// Stand-in for PendingValue's completer-and-value pair.
public final class CompleterEntry {
    public final Object completer;
    public final Object value;

    public CompleterEntry(completion.Completer completer, Object value) {
        this.completer = completer;
        this.value = value;
    }
}
