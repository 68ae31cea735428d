package inject;

// Stand-in for com.google.firebase.inject.Provider.
public interface ValueProvider {
    Object get();
}
