// Stand-in for Compose runtime RememberObserver.
package app.support;

public interface RememberCallback {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
