// Stand-in for Dagger Factory under a second name: an alias of injection.InstanceSource.
package assembly;

import injection.InstanceSource;

public interface InstanceFactory extends InstanceSource {
}
