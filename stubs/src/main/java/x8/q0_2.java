// Stand-in for Firebase Sessions' SessionsActivityLifecycleCallbacks: Z = the lifecycle client once it exists,
// Y = a foreground event is waiting for it.
package x8;

public final class q0_2 {
    public static a0.x_2 Z;
    public static boolean Y;

    private q0_2() {
    }

    /** onActivityResumed: FOREGROUNDED (1) goes to the client, or waits for it. */
    public static void onResumed() {
        if (Z != null) {
            Z.B(1);
        } else {
            Y = true;
        }
    }
}
