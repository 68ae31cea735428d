// Stand-in for Firebase Sessions' SessionLifecycleClient service connection (renamed x8.m0_2): once bound, the client
// gets the service's messenger and sends what it queued; unbound, it loses it.
package x8;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

public class m0_2 implements ServiceConnection {
    public final a0.x_2 client;

    public m0_2(a0.x_2 client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.Y = new Messenger(service);
        client.send(client.drain());
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.Y = null;
    }
}
