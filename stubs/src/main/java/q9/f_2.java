// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (renamed q9.f_2): the base of function references.
// Built on the raw Lambda, like q9.i, so that it carries the raw Function0/Function1 (p9.a_2, p9.c_2) of its subclasses.
package q9;

@SuppressWarnings("rawtypes")
public abstract class f_2 extends kotlin.jvm.internal.Lambda {
    public final Class owner;
    public final String name;
    public final String signature;

    public f_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
