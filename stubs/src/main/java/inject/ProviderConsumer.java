package inject;

// Stand-in for com.google.firebase.inject.Deferred.DeferredHandler.
public interface ProviderConsumer {
    void consume(ValueProvider provider);
}
