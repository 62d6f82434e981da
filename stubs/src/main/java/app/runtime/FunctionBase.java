// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the invented name app.runtime.FunctionBase, joined to g6.FunctionReferenceImpl (written from this project's calls).
package app.runtime;

/** A function reference (arity, owner class, name, signature, flags), as g6.FunctionReferenceImpl. */
public abstract class FunctionBase extends g6.FunctionReferenceImpl {
    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
