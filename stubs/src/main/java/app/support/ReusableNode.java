// Stand-in for Compose runtime ComposeNodeLifecycleCallback: a node deactivated for reuse or released.
package app.support;

public interface ReusableNode {
    void deactivate();

    void release();
}
