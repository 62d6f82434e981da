// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its hand-renamed name g6.FunctionReferenceImpl, joined to g6.h_2.
package g6;

public abstract class FunctionReferenceImpl extends h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
