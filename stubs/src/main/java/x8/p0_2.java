// Stand-in for Firebase Sessions' LifecycleServiceBinderImpl: a = the FirebaseApp it binds for.
package x8;

public class p0_2 implements o0_2 {
    public final com.google.firebase.FirebaseApp a;

    public p0_2(com.google.firebase.FirebaseApp app) {
        this.a = app;
    }
}
