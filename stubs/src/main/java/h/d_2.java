// Stand-in for Firebase Sessions' ClientUpdateHandler (renamed h.d_2): takes the service's replies on the main
// looper and keeps the last session id it was sent.
package h;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class d_2 extends Handler {
    public final g9.i context;
    public String sessionId;

    public d_2(g9.i context) {
        super(Looper.getMainLooper());
        this.context = context;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 3) {
            sessionId = message.getData().getString("SessionUpdateExtra");
        }
    }
}
