/*
 * Holds the title, subtitle, checked state, callback and changed flag for one
 * MagnifierUiKt.SettingSwitchRow call, and repeats that call with whatever composer invoke
 * receives. The second argument is cast to Number and ignored, so the flags come only from the
 * stored changed.
 */
package app.jobs;

public final class CameraPreviewOverlay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final int changed;

    public CameraPreviewOverlay(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a c2.o_2, or this cast throws ClassCastException before the
        // row call runs.
        c2.o_2 composer = (c2.o_2) object;
        ((Number) object2).intValue();
        // ORing with 1 sets the lowest bit of changed: 6 becomes 7, and 7 stays 7.
        MagnifierUiKt.SettingSwitchRow(this.title, this.subtitle, this.checked, this.onCheckedChange, composer, c2.p_2.O(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
