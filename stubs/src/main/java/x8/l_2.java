// Stand-in for Firebase Sessions' FirebaseSessions: a = the FirebaseApp, b = the SessionsSettings (b() =
// updateSettings; a_3.c() = the local override of sessionsEnabled, b.a() = the remote setting; null = not set).
package x8;

public class l_2 {
    public final com.google.firebase.FirebaseApp a;
    public final Settings b;

    public l_2(com.google.firebase.FirebaseApp app, Settings settings) {
        this.a = app;
        this.b = settings;
    }

    public static class Settings {
        public final Setting a_3 = new Setting();
        public final Setting b = new Setting();
        public int updates;

        /** updateSettings */
        public void b() {
            // Only counts calls, unlike SessionsSettings, which suspends while refreshing both
            // sources.
            updates++;
        }
    }

    /** One settings source's sessionsEnabled (c() and a() read it). */
    public static class Setting {
        public Boolean sessionsEnabled;

        public Boolean c() {
            return sessionsEnabled;
        }

        public Boolean a() {
            return sessionsEnabled;
        }
    }
}
