package tasks;

/**
 * Small suppliers, told apart by kind: 3 tells whether the call of an interceptor chain was
 * canceled (so a DNS retry stops early).
 */
public final class IndexedSupplier implements f6.a_2 {
    public final int kind;
    public final Object target;

    public IndexedSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        if (kind != 3) {
            throw new IllegalStateException("IndexedSupplier: tipo " + kind);
        }
        return ((C.v_2) target).real.call().isCanceled();
    }
}
