/*
 * Runs as a no-argument callback that first calls a() on feedback, cast to z2.b_2, and then passes
 * the stored strength to SelectTorchStrengthAction. That action applies the level, so a() always
 * runs before any torch change.
 */
package app.jobs;

public final class ResetTorchStrengthAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SelectTorchStrengthAction selectTorchStrength;
    public final int strength;
    public final z2.a_2 feedback;

    public ResetTorchStrengthAction(SelectTorchStrengthAction selectTorchStrength, int strength, z2.a_2 feedback) {
        super(0);
        this.selectTorchStrength = selectTorchStrength;
        this.strength = strength;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke() {
        ((z2.b_2) this.feedback).a();
        // The value is boxed because SelectTorchStrengthAction.invoke takes an Object.
        Integer strength = this.strength;
        this.selectTorchStrength.invoke(strength);
        return kotlin.Unit.INSTANCE;
    }
}
