package app.jobs;

/**
 * Supplies an initial value chosen by kind. Kinds 0 and 2 give the same result. Kind 1 gives a
 * boxed Integer 0, not a Float. Any other kind, including 3, gives c2.p_2.D(0.0f). Every call of
 * invoke() calls G or D again.
 */
public final class DefaultValueSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final DefaultValueSupplier FALSE_STATE = new DefaultValueSupplier(0, 0);
    public static final DefaultValueSupplier ZERO = new DefaultValueSupplier(0, 1);
    public static final DefaultValueSupplier FALSE_STATE_ALT = new DefaultValueSupplier(0, 2);
    public static final DefaultValueSupplier ZERO_FLOAT_STATE = new DefaultValueSupplier(0, 3);
    public final int kind;

    public DefaultValueSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return c2.p_2.G(Boolean.FALSE);
            case 1:
                return 0;
            case 2:
                return c2.p_2.G(Boolean.FALSE);
            default:
                return c2.p_2.D(0.0f);
        }
    }
}
