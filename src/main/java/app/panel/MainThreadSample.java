/*
 * A value pair of a main-thread state string and a CPU time in milliseconds. Equality, hashing and
 * text all use both fields.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class MainThreadSample {
    public final String state;
    public final long cpuMs;

    /**
     * Takes cpuMs first, the reverse of the field order and the toString order.
     */
    public MainThreadSample(long cpuMs, String state) {
        this.state = state;
        this.cpuMs = cpuMs;
    }

    @Override
    public final String toString() {
        return "MainThreadSample(state=" + this.state + ", cpuMs=" + this.cpuMs + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit cpuMs into an int by XOR of its high and low halves, as Long.hashCode
        // does. For example, cpuMs 5 contributes 5.
        return (this.state.hashCode() * 31) + (int) (this.cpuMs ^ (this.cpuMs >>> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainThreadSample)) {
            return false;
        }
        MainThreadSample mainThreadSample = (MainThreadSample) obj;
        if (!Intrinsics.areEqual(this.state, mainThreadSample.state)) {
            return false;
        }
        if (this.cpuMs != mainThreadSample.cpuMs) {
            return false;
        }
        return true;
    }
}
