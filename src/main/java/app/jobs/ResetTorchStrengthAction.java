package app.jobs;

/**
 * Applies a fixed strength through selectTorchStrength, which keeps it within 1 and the camera's
 * maximum.
 */
public final class ResetTorchStrengthAction extends q9.i implements p9.a_2 {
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
    public final Object a() {
        ((z2.b_2) this.feedback).a();
        Integer strength = this.strength;
        this.selectTorchStrength.g(strength);
        return c9.l_2.a;
    }
}
