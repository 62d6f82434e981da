// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (minified g6.a_2, constructor arguments reordered by R8), written from this project's calls.
package g6;

import java.util.Objects;

/**
 * The function a SAM adapter stands for (see g6.f_2): two adapters are equal when their references
 * name the same function on equal receivers. Kotlin's class is a raw kotlin.Function, which the
 * Q5.e_2 marker the app returns it as cannot be, hence this small copy of its equality.
 */
public final class a_2 implements Q5.e_2 {
    private final int arity;
    private final int flags;
    private final Class owner;
    private final Object receiver;
    private final String name;
    private final String signature;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        return arity == that.arity && flags == that.flags && Objects.equals(owner, that.owner)
                && Objects.equals(receiver, that.receiver) && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        int h = receiver == null ? 0 : receiver.hashCode();
        h = h * 31 + (owner == null ? 0 : owner.hashCode());
        h = h * 31 + name.hashCode();
        h = h * 31 + signature.hashCode();
        return (h * 31 + arity) * 31 + flags;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
