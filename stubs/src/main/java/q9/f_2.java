// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (renamed q9.f_2): the base of function references.
package q9;

public abstract class f_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public f_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
