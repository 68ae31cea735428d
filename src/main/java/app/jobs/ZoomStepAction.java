/*
 * Acts as a no-argument action that calls its owner ZoomStepLambda with -0.5 when direction is 0
 * and with 0.5 for any other direction.
 */
package app.jobs;

public final class ZoomStepAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int direction;
    public final ZoomStepLambda owner;

    public ZoomStepAction(ZoomStepLambda owner, int direction) {
        super(0);
        this.direction = direction;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 steps down, so 1 or any other value steps up.
        switch (this.direction) {
            case 0:
                this.owner.invoke(-0.5f);
                return kotlin.Unit.INSTANCE;

            default:
                this.owner.invoke(0.5f);
                return kotlin.Unit.INSTANCE;
        }
    }
}
