// Stand-in for Compose UI's GlobalSnapshotManager (renamed j3.j1_2): b = sent, set once a notification is pending.
package j3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class j1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private j1_2() {
    }
}
