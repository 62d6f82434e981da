/*
 * Record of a native crash: an optional signal number, the abort message, the thread name and the
 * top stack frames. Equality and hashing cover all four fields, with a null signal hashing as 0.
 */
package app.panel;

import app.format.Formats;
import g6.Intrinsics;
import R5.EmptyList;
import A.ArgUtils;
import java.util.List;

public final class NativeTrace {
    /**
     * Shared placeholder with no signal, empty message and thread, and an empty frame list.
     */
    public static final NativeTrace EMPTY =
            new NativeTrace(null, "", "", EmptyList.INSTANCE);
    public final String abortMessage;
    public final Integer signal;
    public final String thread;
    public final List<String> topFrames;

    public NativeTrace(Integer signal, String abortMessage, String thread, List<String> topFrames) {
        Intrinsics.checkParam(abortMessage, "abortMessage");
        Intrinsics.checkParam(thread, "thread");
        Intrinsics.checkParam(topFrames, "topFrames");
        this.signal = signal;
        this.abortMessage = abortMessage;
        this.thread = thread;
        this.topFrames = topFrames;
    }

    /**
     * Every field goes through the null-tolerant areEqual, so two traces that both lack a signal
     * compare equal on that field.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NativeTrace)) {
            return false;
        } else {
            NativeTrace nativeTrace = (NativeTrace) other;
            if (!Intrinsics.areEqual(this.signal, nativeTrace.signal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.abortMessage, nativeTrace.abortMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thread, nativeTrace.thread)) {
                return false;
            } else if (!Intrinsics.areEqual(this.topFrames, nativeTrace.topFrames)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // The signal's hash times 31 seeds the chain, ArgUtils.combine then folds in abortMessage
        // and thread with factor 31, and the frame list's hash is added last.
        return this.topFrames.hashCode() + ArgUtils.combine(this.thread,
                ArgUtils.combine(this.abortMessage,
                        ((this.signal == null ? 0 : this.signal.hashCode()) * 31) + 0, 31), 31);
    }

    public String toString() {
        // Formats.appendList writes the frame list and closing ')' onto the builder holding the
        // other three fields.
        return Formats.appendList(
                new StringBuilder("NativeTrace(signal=").append(this.signal)
                        .append(", abortMessage=").append(this.abortMessage)
                        .append(", thread=").append(this.thread)
                        .append(", topFrames="),
                this.topFrames, ')');
    }
}
