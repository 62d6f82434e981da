/*
 * Immutable value for one replaced-process entry, equal to another only when its time, pid and
 * boot count all match.
 */
package app.diagnostics;

import app.uistate.Builders;

public final class ProcessReplacedRecord {
    /** Registro de processo substituído: horário, pid e contagem de inicializações. [Replaced] */
    public final long atMs;
    public final int pid;
    public final int bootCount;

    /**
     * Arguments arrive as pid, bootCount, atMs, unlike the field order, so callers must pass the
     * time last.
     */
    public ProcessReplacedRecord(int pid, int bootCount, long atMs) {
        this.atMs = atMs;
        this.pid = pid;
        this.bootCount = bootCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessReplacedRecord)) {
            return false;
        }
        final ProcessReplacedRecord process = (ProcessReplacedRecord) obj;
        if (this.atMs != process.atMs) {
            return false;
        }
        if (this.pid != process.pid) {
            return false;
        }
        return this.bootCount == process.bootCount;
    }

    @Override
    public int hashCode() {
        final long atMs = this.atMs;
        // atMs is folded by xoring its halves, then pid and bootCount are mixed in with 31; for
        // example, atMs 5, pid 2 and bootCount 1 give (5*31+2)*31+1 = 4868.
        return (((int) (atMs ^ atMs >>> 32)) * 31 + this.pid) * 31 + this.bootCount;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Replaced(atMs=");
        sb.append(this.atMs);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", bootCount=");
        return Builders.finish(sb, this.bootCount, ')');
    }
}
