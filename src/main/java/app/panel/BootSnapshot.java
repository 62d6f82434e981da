/*
 * Holds an immutable snapshot of boot and package-replacement counters and timestamps, with value
 * equality over all seven fields. The constructor copies its arguments unchanged. equals compares
 * each field in declaration order and stops at the first difference. hashCode combines the same
 * seven fields, so equal snapshots hash alike.
 */
package app.panel;

public final class BootSnapshot {

    public final int bootCount;

    public final long bootAtMs;

    public final long elapsedMs;

    public final long packageUpdatedAtMs;

    public final long packageReplacedAtMs;

    public final int packageReplacedPid;

    public final int packageReplacedBootCount;

    public BootSnapshot(int bootCount, long bootAtMs,
                        long elapsedMs,
                        long packageUpdatedAtMs,
                        long packageReplacedAtMs,
                        int packageReplacedPid,
                        int packageReplacedBootCount) {
        this.bootCount = bootCount; this.bootAtMs = bootAtMs; this.elapsedMs = elapsedMs;
        this.packageUpdatedAtMs = packageUpdatedAtMs; this.packageReplacedAtMs = packageReplacedAtMs;
        this.packageReplacedPid = packageReplacedPid; this.packageReplacedBootCount = packageReplacedBootCount;
    }

    /**
     * Fields are compared with ==, so there is no tolerance on the timestamps. Because the class
     * is final, the instanceof test accepts only BootSnapshot instances.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BootSnapshot)) {
            return false;
        }
        BootSnapshot other = (BootSnapshot) o;
        if (bootCount != other.bootCount) {
            return false;
        }
        if (bootAtMs != other.bootAtMs) {
            return false;
        }
        if (elapsedMs != other.elapsedMs) {
            return false;
        }
        if (packageUpdatedAtMs != other.packageUpdatedAtMs) {
            return false;
        }
        if (packageReplacedAtMs != other.packageReplacedAtMs) {
            return false;
        }
        if (packageReplacedPid != other.packageReplacedPid) {
            return false;
        }
        return packageReplacedBootCount == other.packageReplacedBootCount;
    }

    /**
     * Each long is folded to an int by XORing its high 32 bits into its low ones, so 0x1_0000_0002
     * gives 3. The running value is multiplied by 31 before each next field is added, in the same
     * field order that equals checks.
     */
    @Override
    public final int hashCode() {
        // 1829 folds in the fixed app version code (59 * 31).
        int result = (1829 + bootCount) * 31;
        return (((((result + (int) (bootAtMs ^ bootAtMs >>> 32)) * 31 + (int) (elapsedMs ^ elapsedMs >>> 32)) * 31
                + (int) (packageUpdatedAtMs ^ packageUpdatedAtMs >>> 32)) * 31
                + (int) (packageReplacedAtMs ^ packageReplacedAtMs >>> 32)) * 31 + packageReplacedPid) * 31
                + packageReplacedBootCount;
    }

    /**
     * Output starts with the label Now and a constant appVersionCode=59 that no field stores,
     * followed by every field in declaration order.
     */
    @Override
    public final String toString() {
        return new StringBuilder("Now(appVersionCode=59, bootCount=").append(bootCount).append(", bootAtMs=")
                .append(bootAtMs).append(", elapsedMs=").append(elapsedMs).append(", packageUpdatedAtMs=")
                .append(packageUpdatedAtMs).append(", packageReplacedAtMs=").append(packageReplacedAtMs)
                .append(", packageReplacedPid=").append(packageReplacedPid)
                .append(", packageReplacedBootCount=").append(packageReplacedBootCount).append(')').toString();
    }
}
