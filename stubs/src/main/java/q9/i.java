// Stands in for kotlin.jvm.internal.Lambda (renamed q9.i): the base of the compiled lambdas.
package q9;

public abstract class i extends kotlin.jvm.internal.Lambda<Object> {
    public i(int arity) {
        super(arity);
    }
}
