// Stand-in for Firebase Sessions' SessionLifecycleService: the bound service that takes the lifecycle messages
// (not declared in the manifest here, so binding to it fails and the client queues its messages).
package com.google.firebase.sessions;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SessionLifecycleService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // The library's service returns its Messenger binder here instead.
        return null;
    }
}
