// Stand-in for Guava's memoizing Supplier, non-serializable form (minified p4.o_2): the first value is kept.
package p4;

public final class o_2 implements m_2 {
    private volatile m_2 delegate;
    private Object value;

    public o_2(m_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate != null) {
            synchronized (this) {
                if (delegate != null) {
                    value = delegate.get();
                    delegate = null;
                }
            }
        }
        return value;
    }
}
