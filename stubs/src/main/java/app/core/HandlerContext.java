// Stand-in for kotlinx.coroutines.android HandlerContext: the Handler it dispatches to.
package app.core;

import android.os.Handler;

public class HandlerContext {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }
}
