// Stand-in for javax.inject Provider (a Dagger provider) under a third name: an alias of injection.InstanceSource.
package provider;

import injection.InstanceSource;

public interface ValueProvider extends InstanceSource {
}
