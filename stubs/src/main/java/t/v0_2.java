// Stand-in for Firebase's FirebaseAppLifecycleListener (renamed t.v0_2): kind 16 drops the sessions' lifecycle
// client when the app is deleted.
package t;

public class v0_2 {
    public final int kind;

    public v0_2(int kind) {
        this.kind = kind;
    }

    /** onDeleted */
    public void a() {
        x8.q0_2.Z = null;
    }
}
