// Stand-in for Compose's Composer under a second short name: an alias of c2.o_2; the object the root creates.
package app.support;

import android.content.Context;

public class o_2 extends Composer {
    public o_2(Context context, Runnable invalidate) {
        super(context, invalidate);
    }
}
