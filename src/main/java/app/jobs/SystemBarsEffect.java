package app.jobs;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

public final class SystemBarsEffect extends i9.j_2 {
    public final Activity activity;
    public final boolean barsFlag;

    public SystemBarsEffect(Activity activity, boolean barsFlag, g9.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.barsFlag = barsFlag;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        aa.y_2 scope = (aa.y_2)obj;
        // k ignores obj and copies only activity and barsFlag into the new instance.
        SystemBarsEffect effect = (SystemBarsEffect)k((g9.d_2)obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.n(unit);
        return unit;
    }

    @Override
    public final g9.d_2 k(g9.d_2 continuation, Object obj) {
        return new SystemBarsEffect(this.activity, this.barsFlag, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // a.a_2.L is applied to the incoming result before any window work is done.
        a.a_2.L(obj);
        Activity activity = this.activity;
        // A null activity, or an activity with no window, ends the block with no effect.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // getDecorView sets up the window's decor if it is not there yet; the returned
                // view itself is not kept.
                window.getDecorView();
                int sdk = Build.VERSION.SDK_INT;
                // Insets controller implementation chosen by API level
                a.a_2 controller;
                // API 30 and above use s4.w1_2, 26 to 29 use s4.u1_2, and lower levels use
                // s4.t1_2; each is built on the same window.
                if (sdk >= 30) {
                    controller = new s4.w1_2(window);
                } else if (sdk >= 26) {
                    controller = new s4.u1_2(window);
                } else {
                    controller = new s4.t1_2(window);
                }
                controller.I(this.barsFlag);
                controller.H(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
