// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (renamed q9.f_2): the base of function references.
// Built on Lambda<Object> rather than on the real FunctionReferenceImpl, whose raw FunctionBase
// clashes with the Function0<Object>/Function1<Object, Object> (p9.a_2, p9.c_2) that its subclasses implement.
package q9;

public abstract class f_2 extends kotlin.jvm.internal.Lambda<Object> {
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
