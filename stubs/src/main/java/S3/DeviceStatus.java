// Stand-in for Cast's DeviceStatus under the hand-renamed name S3.DeviceStatus.
package S3;

public final class DeviceStatus {
    public final N3.ApplicationInfo2 appInfo;
    public final double volume;
    public final boolean muted;
    public final double stepInterval;
    public final int activeInput;
    public final int standby;
    public final N3.BoundsPair bounds;

    public DeviceStatus(N3.ApplicationInfo2 appInfo, double volume, boolean muted, double stepInterval, int activeInput, int standby, N3.BoundsPair bounds) {
        this.appInfo = appInfo;
        this.volume = volume;
        this.muted = muted;
        this.stepInterval = stepInterval;
        this.activeInput = activeInput;
        this.standby = standby;
        this.bounds = bounds;
    }
}
