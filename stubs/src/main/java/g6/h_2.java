// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified g6.h_2, bound constructor's arguments reordered by R8), written from this project's calls.
package g6;

import java.util.Objects;
import kotlin.jvm.internal.FunctionBase;

/**
 * Base of the app's function references. Kotlin's FunctionReferenceImpl cannot be the base: it is a
 * raw kotlin.Function, and the app's references also implement the function types with Object
 * arguments, which Java does not allow together. So this class keeps what Kotlin's does: the bound
 * receiver (read by subclasses), the declaring class, name and JVM signature, and equality on them.
 */
public abstract class h_2 implements FunctionBase<Object> {
    protected final Object receiver;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;

    /** An unbound reference: arity, declaring class, name, JVM signature, flags. */
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    /** A bound reference, with the arguments in the order R8 left them. */
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        h_2 that = (h_2) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
