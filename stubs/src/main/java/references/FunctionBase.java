// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the invented name references.FunctionBase, joined to g6.h_2.
package references;

public abstract class FunctionBase extends g6.h_2 {
    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
