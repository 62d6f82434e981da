// Stand-in for Compose's merged bound function reference of arity 2 (R8 name B0.s_2; not served here), written from this project's calls.
package B0;

/**
 * A bound reference (receiver::method) used as a Kotlin p1,_Object: new s_2(arity, receiver, owner,
 * name, signature, flags, kind). Invoking it calls the named method on the receiver.
 */
public final class s_2 extends g6.h_2 implements f6.e_2 {
    public final int kind;
    private final Class<?> ownerClass;
    private final String methodName;
    private final String methodSignature;

    public s_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
        this.ownerClass = owner;
        this.methodName = name;
        this.methodSignature = signature;
    }

    @Override
    public Object i(Object p1, Object p2) {
        return FnRef.call(ownerClass, receiver, methodName, methodSignature, p1, p2);
    }
}
