/*
 * Immutable value holding a revision number, a pulled flag and a map from string keys to
 * AccountList, with field-by-field equals, hashCode and toString. The no-argument constructor
 * gives 0, false and R5.v_2.o. The mask constructor gives those same defaults for each field whose
 * bit is absent. Companion hands out DomainMirrorSerializer through SerialCompanion.
 */
package app.panel;

import app.dns2.ServiceProvider;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DomainMirror {
    public static final SerialCompanion Companion = new SerialCompanion();
    // Only the rows field needs a lazily built child serializer.
    public static final Q5.g_2[] childSerializers = {null, null, Q5.a_2.c(Q5.h_2.PUBLICATION, new ServiceProvider(1))};
    public final long revision;
    public final boolean pulled;
    public final Map<String, AccountList> rows;

    public DomainMirror() {
        this(0L, false, R5.v_2.o);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DomainMirror)) {
            return false;
        } else {
            DomainMirror other = (DomainMirror) object;
            if (this.revision != other.revision) {
                return false;
            } else if (this.pulled != other.pulled) {
                return false;
            } else {
                return Intrinsics.areEqual(this.rows, other.rows);
            }
        }
    }

    public int hashCode() {
        int result = Long.hashCode(this.revision);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = (result * 31) + (this.pulled ? 1231 : 1237);
        result = (result * 31) + this.rows.hashCode();
        return result;
    }

    public String toString() {
        return "DomainMirror(revision=" + this.revision + ", pulled=" + this.pulled + ", rows=" + this.rows + ")";
    }

    /**
     * Bit 1 marks revision, bit 2 pulled and bit 4 rows; seen = 5 keeps revision and rows from the
     * arguments and sets pulled to false.
     */
    public DomainMirror(int seen, long revision, boolean pulled, Map rows) {
        if ((seen & 1) == 0) {
            this.revision = 0L;
        } else {
            this.revision = revision;
        }

        if ((seen & 2) == 0) {
            this.pulled = false;
        } else {
            this.pulled = pulled;
        }

        if ((seen & 4) == 0) {
            this.rows = R5.v_2.o;
        } else {
            this.rows = rows;
        }
    }

    public DomainMirror(long revision, boolean pulled, Map rows) {
        this.revision = revision;
        this.pulled = pulled;
        this.rows = rows;
    }
}
