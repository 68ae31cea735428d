/*
 * Runs one of several click reactions on each invoke, chosen by kind, and always returns Unit.
 * Only kinds 7 and 16 are matched by name. Every other kind falls to the default, which casts
 * extra to z2.b_2 and target to Function0, so any kind outside 12 to 15 must still be built with
 * those types.
 */
package a2;

/**
 * Click actions of the screen in one class, picked by kind. Kinds 12 to 15 give the haptic feedback,
 * then run the target action (the mode bar, torch, capture and focus lock buttons); kind 16 gives the
 * feedback, then shows or hides the settings panel (the target is its Boolean state). Kind 7 is the
 * side effect of a rotation animation: it hands the latest target value to the animation's channel.
 */
public final class h2_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public h2_2(Object target, int kind, Object extra) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                app.jobs.MagnifierUiActionsKt.sendLatest(this.target, this.extra);
                break;
            case 16: {
                ((z2.b_2) this.extra).a();
                c2.w0_2 visible = (c2.w0_2) this.target;
                // The current Boolean is read and its negation written back: false becomes true
                // and the panel shows, and a second click sets it back to false.
                visible.setValue(!((Boolean) visible.getValue()));
                break;
            }
            // extra.a() runs before the target action here, and before the flip in kind 16, so it
            // has already run even if the action then throws.
            default:
                ((z2.b_2) this.extra).a();
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
