// Stand-in for Firebase inject Provider under a second name: an alias of inject.ValueProvider.
package providers;

public interface ValueProvider extends inject.ValueProvider {
}
