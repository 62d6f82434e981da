// Stand-in for Kotlin's bound PropertyReference0 as R8 left it for the lazy list (R8 name B.l_2; not served here), written from this project's calls.
package B;

/**
 * A bound reference to a state's value (receiver::value): invoking it reads the state now, so the
 * lazy layout always gets the current item provider. The ints, class, name and signature are the
 * reference's description, kept for toString.
 */
public final class l_2 implements m6.ItemProviderFactory {
    public final Object receiver;
    public final String name;
    public final String signature;
    public final Class<?> owner;

    public l_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object c() {
        return ((P.U0_2) receiver).getValue();
    }

    @Override
    public String toString() {
        return "property " + name + " (Kotlin reflection is not available)";
    }
}
