// Stand-in for Guava's memoizing Supplier, serializable form (minified p4.n_2): the first value is kept.
package p4;

import java.io.Serializable;

public final class n_2 implements m_2, Serializable {
    public final m_2 a;
    private transient volatile boolean initialized;
    private transient Object value;

    public n_2(m_2 delegate) {
        this.a = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = a.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
