package base;

// Stand-in for androidx.camera.core.impl.Observable.Observer.
public interface Observer {
    void onNewData(Object value);

    void onError(Throwable t);
}
