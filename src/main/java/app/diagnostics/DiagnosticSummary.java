package app.diagnostics;

import java.util.List;

/**
 * What the tombstone reader found in a native crash trace: the signal number and name, the abort
 * message, the crashing thread's name and its top frames, how far the stream was read, and
 * whether reading stopped on an error.
 */
public final class DiagnosticSummary {
    public final Integer signal;
    public final String signalName;
    public final String message;
    public final String threadName;
    public final List frames;
    public final long position;
    public final boolean truncated;

    // mask is the Kotlin defaults mask of the call site; every value is passed explicitly.
    public DiagnosticSummary(Integer signal, String signalName, String message, String threadName, List frames, long position, boolean truncated, int mask) {
        this.signal = signal;
        this.signalName = signalName;
        this.message = message;
        this.threadName = threadName;
        this.frames = frames;
        this.position = position;
        this.truncated = truncated;
    }

    @Override
    public final String toString() {
        return "DiagnosticSummary(signal=" + signal + ", signalName=" + signalName + ", message=" + message + ", threadName=" + threadName + ", frames=" + frames + ", position=" + position + ", truncated=" + truncated + ")";
    }
}
