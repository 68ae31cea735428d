package base;

import java.util.concurrent.Executor;

// Stand-in for androidx.camera.core.impl.Observable (observer side).
public interface ObserverRegistry {
    void addObserver(Executor executor, Observer observer);

    void removeObserver(Observer observer);
}
