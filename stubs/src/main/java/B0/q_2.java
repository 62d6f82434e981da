// Stand-in for Compose's merged bound function reference of arity 0 (R8 name B0.q_2; not served here), written from this project's calls.
package B0;

/**
 * A bound reference (receiver::method) used as a Kotlin Function0: new q_2(arity, receiver, owner,
 * name, signature, flags, kind). Invoking it calls the named method on the receiver.
 */
public final class q_2 extends g6.h_2 implements f6.a_2 {
    public final int kind;
    private final Class<?> ownerClass;
    private final String methodName;
    private final String methodSignature;

    public q_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
        this.ownerClass = owner;
        this.methodName = name;
        this.methodSignature = signature;
    }

    @Override
    public Object c() {
        return FnRef.call(ownerClass, receiver, methodName, methodSignature);
    }
}
