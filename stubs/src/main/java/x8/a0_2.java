// Stand-in for Firebase Sessions' SessionDatastoreImpl: a = the application context; f = the dataStore
// delegate (one preferences store per process).
package x8;

import android.content.Context;

public class a0_2 {
    public static final Delegate f = new Delegate();
    public final Context a;

    public a0_2(Context context) {
        this.a = context;
    }

    /** preferencesDataStore(name) delegate: getValue(context, property). */
    public static final class Delegate {
        private c5.PreferencesDataStore store;

        public synchronized c5.PreferencesDataStore a(Context context, Object property) {
            // Ignores context and property, unlike preferencesDataStore, which builds its file
            // from the context.
            if (store == null) {
                store = new c5.PreferencesDataStore();
            }
            return store;
        }
    }
}
