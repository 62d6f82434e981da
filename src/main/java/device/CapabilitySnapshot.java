package device;

/**
 * The device's memory and CPU as the start code logs and reports them: total RAM and the app's
 * heap limit in MB, the processor count, and the low-RAM flag.
 */
public final class CapabilitySnapshot {
    public final long totalMemory;
    public final int cpuCount;
    public final long availableMemory;
    public final boolean lowRam;

    public CapabilitySnapshot(long totalMemory, int cpuCount, long availableMemory, boolean lowRam) {
        this.totalMemory = totalMemory;
        this.cpuCount = cpuCount;
        this.availableMemory = availableMemory;
        this.lowRam = lowRam;
    }

    @Override
    public final String toString() {
        return "RAM " + totalMemory + " MB, limite do app " + availableMemory + " MB, " + cpuCount + " n\u00facleo(s)" + (lowRam ? ", pouca mem\u00f3ria" : "");
    }
}
