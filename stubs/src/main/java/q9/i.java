// Stands in for kotlin.jvm.internal.Lambda (renamed q9.i): the base of the compiled lambdas.
package q9;

@SuppressWarnings("rawtypes")
public abstract class i extends kotlin.jvm.internal.Lambda {
    public i(int arity) {
        super(arity);
    }
}
