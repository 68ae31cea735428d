// Stand-in for the onDispose results of Compose DisposableEffects; kind 0 unregisters the image cache
// callbacks, 1 removes a child node, 2 an item and 3 an entry from a RegistryNode, 4 is
// WindowInsetsHolder.decrementAccessors.
package platform;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

import app.support.DisposableEffectResult;

import insets.WindowInsetsHolder;

import registry.RegistryNode;

public final class DisposeAction implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object value;

    public DisposeAction(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) value);
                break;
            case 1:
                ((RegistryNode) owner).childNodes.remove(value);
                break;
            case 2:
                ((RegistryNode) owner).items.remove(value);
                break;
            case 3:
                ((RegistryNode) owner).entries.remove(value);
                break;
            default:
                WindowInsetsHolder holder = (WindowInsetsHolder) owner;
                View view = (View) value;
                holder.accessCounter--;
                if (holder.accessCounter == 0) {
                    view.setOnApplyWindowInsetsListener(null);
                    // View's own method needs API 30; Compose's decrementAccessors goes through
                    // ViewCompat, which also serves older versions.
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                }
                break;
        }
    }
}
