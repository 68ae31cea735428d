/*
 * Passes a semantics receiver and the stored label to n3.r_2.c and returns Unit, so one instance
 * can be handed wherever a one-argument block is expected. The receiver must be an n3.i and value
 * a String, or the casts throw ClassCastException.
 */
package a2;

/**
 * A semantics block of the screen (built with kind 3) that names the element for accessibility: its
 * content description is the given label (the brightness slider of the settings panel).
 */
public final class ContentDescriptionSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object value;

    public ContentDescriptionSemantics(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        n3.r_2.c((n3.i) receiver, (String) this.value);
        return kotlin.Unit.INSTANCE;
    }
}
