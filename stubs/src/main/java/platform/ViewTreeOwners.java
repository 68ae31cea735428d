// Stand-in for Compose AndroidComposeView.ViewTreeOwners: the lifecycle owner of the view tree.
package platform;

import androidx.lifecycle.LifecycleOwner;

public class ViewTreeOwners {
    public final LifecycleOwner lifecycleOwner;

    public ViewTreeOwners(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
