// Stand-in for com.google.firebase.FirebaseApp as Firebase Sessions reads it: a = the application context,
// j = its lifecycle listeners, a() = checkNotDeleted.
package com.google.firebase;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseApp {
    public final Context a;
    public final List<Object> j = new CopyOnWriteArrayList<>();
    public boolean deleted;

    public FirebaseApp(Context context) {
        this.a = context;
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
