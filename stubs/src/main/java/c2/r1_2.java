// Stand-in for Compose foundation's detectTapAndPress body (renamed c2.r1_2): each gesture waits in awaitEachGesture.
package c2;

import kotlin.coroutines.Continuation;

public class r1_2 implements kotlin.jvm.functions.Function2 {
    public final d3.a0_2 scope;
    public final Object onPress;
    public final Object onTap;
    public final Object pressScope;

    public r1_2(d3.a0_2 scope, Object onPress, Object onTap, Object pressScope, Object completion, int kind) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return p1.i0_2.f(scope, this, (Continuation) completion);
    }
}
