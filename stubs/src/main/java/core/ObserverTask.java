package core;

import java.util.Map;

// Stand-in for merged CameraX encoder Runnables: kind 11 tells one observer the state, kind 8 tells
// a map entry's observer, kind 9 removes an observer from a StateObserver.
public final class ObserverTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public ObserverTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((base.Observer) ((Map.Entry) first).getKey()).onNewData(second);
                break;
            case 9:
                ((camera.session.StateObserver) first).observers.remove(second);
                break;
            default:
                ((base.Observer) first).onNewData(second);
                break;
        }
    }
}
