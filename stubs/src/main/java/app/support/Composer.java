// Stand-in for Compose's Composer under its descriptive name: an alias of c2.o_2 (the one implementation).
package app.support;

import android.content.Context;

public class Composer extends c2.o_2 {
    public Composer(Context context, Runnable invalidate) {
        super(context, invalidate);
    }

    public boolean skipping() {
        return z();
    }

    public void skipToGroupEnd() {
        L();
    }

    public void startReplaceableGroup(int key) {
        Q(key);
    }

    public void endReplaceableGroup() {
        r(false);
    }

    public void endGroup(boolean endNode) {
        r(endNode);
    }

    public void startReusableNode() {
        S();
    }

    public void createNode(Object factory) {
        m(factory);
    }

    public void useNode() {
        d0();
    }

    public Object rememberedValue() {
        return H();
    }

    public Object consume(Object local) {
        return k(local);
    }

    public c2.h1_2 currentCompositionLocalMap() {
        return n();
    }
}
