/*
 * Value holder for four int memory figures, each named in megabytes, with field-by-field equality
 * and hashing.
 */
package app.panel;

public final class MemoryUsage {

    public final int processRssMb;

    public final int javaHeapMb;

    public final int javaHeapMaxMb;

    public final int nativeHeapMb;

    public MemoryUsage(int processRssMb, int javaHeapMb, int javaHeapMaxMb, int nativeHeapMb) {
        this.processRssMb = processRssMb;
        this.javaHeapMb = javaHeapMb;
        this.javaHeapMaxMb = javaHeapMaxMb;
        this.nativeHeapMb = nativeHeapMb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryUsage)) {
            return false;
        }
        // Equal only when all four figures match; no tolerance is applied.
        MemoryUsage other = (MemoryUsage) obj;
        if (this.processRssMb != other.processRssMb) {
            return false;
        }
        if (this.javaHeapMb != other.javaHeapMb) {
            return false;
        }
        if (this.javaHeapMaxMb != other.javaHeapMaxMb) {
            return false;
        }
        return this.nativeHeapMb == other.nativeHeapMb;
    }

    @Override
    public final int hashCode() {
        // Example: figures 1, 2, 3, 4 hash to ((1*31+2)*31+3)*31+4 = 31810.
        return ((processRssMb * 31 + javaHeapMb) * 31 + javaHeapMaxMb) * 31 + nativeHeapMb;
    }

    @Override
    public final String toString() {
        // The text starts with "Memory(" and names each figure.
        return b3.e_2.s(new StringBuilder("Memory(processRssMb=").append(processRssMb).append(", javaHeapMb=")
                .append(javaHeapMb).append(", javaHeapMaxMb=").append(javaHeapMaxMb).append(", nativeHeapMb="),
                nativeHeapMb, ')');
    }
}
