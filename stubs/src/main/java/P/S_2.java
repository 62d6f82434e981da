// Stand-in for Compose's merged runtime object (Composer.Empty sentinel and the snapshot mutation policies), written from this project's calls.
package P;

/**
 * R8 merged several singleton objects of the runtime into this one class: the "empty slot" marker
 * that rememberedValue() hands back, and the mutation policies passed to mutableStateOf. The kind
 * field tells them apart.
 */
public class S_2 implements app.runtime.RuntimeToken, ComposerObject {
    static final int EMPTY = 0;
    static final int STRUCTURAL = 1;
    static final int REFERENTIAL = 2;
    static final int NEVER_EQUAL = 3;

    /** structuralEqualityPolicy(): two values are the same when equals() says so. */
    public static final S_2 t = new S_2(STRUCTURAL);
    /** referentialEqualityPolicy(): two values are the same only when they are the same object. */
    public static final S_2 r = new S_2(REFERENTIAL);
    /** neverEqualPolicy(): every write counts as a change. */
    public static final S_2 q = new S_2(NEVER_EQUAL);

    final int kind;

    S_2(int kind) {
        this.kind = kind;
    }

    /** Whether writing b over a is no change under this policy (the empty marker compares by equals). */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case REFERENTIAL:
                return a == b;
            case NEVER_EQUAL:
                return false;
            default:
                return a == null ? b == null : a.equals(b);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case EMPTY:
                return "Empty";
            case STRUCTURAL:
                return "StructuralEqualityPolicy";
            case REFERENTIAL:
                return "ReferentialEqualityPolicy";
            default:
                return "NeverEqualPolicy";
        }
    }
}
