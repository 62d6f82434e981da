/*
 * Immutable value holding one process-exit entry, with equality, hashing and a text form built
 * from all eight fields. Two records are equal only when every field matches, and the hash mixes
 * the same fields in declaration order, so equal records hash alike.
 */
package app.diagnostics;

import A.ArgUtils;
import app.uistate.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessExitRecord {
    /** Dados do encerramento do processo: causa, horário, importância, memória, descrição, status e pid. [Exit] */
    public final int reason;
    public final long timestamp;
    public final int importance;
    public final long rssKb;
    public final long pssKb;
    public final String description;
    public final int status;
    public final int pid;

    public ProcessExitRecord(int reason, long timestamp, int importance, long rssKb, long pssKb, String description, int status, int pid) {
        this.reason = reason;
        this.timestamp = timestamp;
        this.importance = importance;
        this.rssKb = rssKb;
        this.pssKb = pssKb;
        this.description = description;
        this.status = status;
        this.pid = pid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessExitRecord)) {
            return false;
        }
        final ProcessExitRecord process = (ProcessExitRecord) obj;
        if (this.reason != process.reason) {
            return false;
        }
        if (this.timestamp != process.timestamp) {
            return false;
        }
        if (this.importance != process.importance) {
            return false;
        }
        if (this.rssKb != process.rssKb) {
            return false;
        }
        if (this.pssKb != process.pssKb) {
            return false;
        }
        // description is the only reference field and is compared with null-safe equality, so two
        // null descriptions count as equal.
        if (!Intrinsics.areEqual(this.description, process.description)) {
            return false;
        }
        if (this.status != process.status) {
            return false;
        }
        return this.pid == process.pid;
    }

    @Override
    public int hashCode() {
        final long timestamp = this.timestamp;
        final long rssKb = this.rssKb;
        final long pssKb = this.pssKb;
        // Each long is folded to an int by xoring its high and low halves; for example, a
        // timestamp of 0x100000002 folds to 3. Every term is multiplied by 31 before the next is
        // added, and the sum is multiplied once more so description can be mixed in.
        final int partial = ((((this.reason * 31 + (int) (timestamp ^ timestamp >>> 32)) * 31 + this.importance) * 31 + (int) (rssKb ^ rssKb >>> 32)) * 31 + (int) (pssKb ^ pssKb >>> 32)) * 31;
        return (ArgUtils.combineHash(this.description, partial, 31) + this.status) * 31 + this.pid;
    }

    @Override
    public String toString() {
        // The text form lists fields in declaration order under the Exit name, matching the field
        // comment, and ends with pid and a closing parenthesis.
        final StringBuilder sb = new StringBuilder("Exit(reason=");
        sb.append(this.reason);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", rssKb=");
        sb.append(this.rssKb);
        sb.append(", pssKb=");
        sb.append(this.pssKb);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", pid=");
        return Builders.finish(sb, this.pid, ')');
    }
}
