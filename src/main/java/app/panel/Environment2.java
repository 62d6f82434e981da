/*
 * Immutable record of app build and device details: version name and code, distribution, build
 * type, device type, SDK level, OS release, maker, model, memory figures and a low-RAM flag. A
 * bitmask passed to the constructor swaps chosen arguments for defaults, and equals, hashCode and
 * toString all cover every field, installId included.
 */
package app.panel;

import g6.Intrinsics;

public final class Environment2 {
    public final String appVersion;
    public final int appVersionCode;
    public final String buildType;
    public final String deviceType;
    public final String distribution;
    public final String installId;
    public final int sdk;
    public final int memoryClassMb;
    public final long memoryTotalMb;
    public final long heapMaxMb;
    public final String release;
    public final String manufacturer;
    public final String model;
    public final boolean lowRam;

    /**
     * Bits of defaultsMask follow the parameters in declaration order, 0x1 for appVersion up to
     * 0x1000 for lowRam; for example, mask 0x14 sets distribution to "sideload" and deviceType to
     * "unknown" and keeps every other argument.
     */
    public Environment2(String appVersion, int appVersionCode, String distribution,
                        String buildType, String deviceType, int sdk, String release,
                        String manufacturer, String model, long memoryTotalMb,
                        int memoryClassMb, long heapMaxMb, boolean lowRam, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default value.
        if ((defaultsMask & 1) != 0) appVersion = "";
        if ((defaultsMask & 4) != 0) distribution = "sideload";
        if ((defaultsMask & 8) != 0) buildType = "release";
        if ((defaultsMask & 0x10) != 0) deviceType = "unknown";
        if ((defaultsMask & 0x40) != 0) release = "";
        if ((defaultsMask & 0x80) != 0) manufacturer = "";
        if ((defaultsMask & 0x100) != 0) model = "";
        // The string checks run after the string defaults, so a null passed for an argument whose
        // bit is set is replaced before it is checked.
        Intrinsics.checkParam(appVersion, "appVersion");
        Intrinsics.checkParam(distribution, "distribution");
        Intrinsics.checkParam(buildType, "buildType");
        Intrinsics.checkParam(deviceType, "deviceType");
        Intrinsics.checkParam(release, "release");
        Intrinsics.checkParam(manufacturer, "manufacturer");
        Intrinsics.checkParam(model, "model");
        // Numeric and boolean defaults are zero or false, so a caller can pass any placeholder for
        // them as long as the matching bit is set.
        if ((defaultsMask & 2) != 0) appVersionCode = 0;
        if ((defaultsMask & 0x20) != 0) sdk = 0;
        if ((defaultsMask & 0x200) != 0) memoryTotalMb = 0L;
        if ((defaultsMask & 0x400) != 0) memoryClassMb = 0;
        if ((defaultsMask & 0x800) != 0) heapMaxMb = 0L;
        if ((defaultsMask & 0x1000) != 0) lowRam = false;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.distribution = distribution;
        this.buildType = buildType;
        this.deviceType = deviceType;
        this.sdk = sdk;
        this.release = release;
        this.manufacturer = manufacturer;
        this.model = model;
        this.memoryTotalMb = memoryTotalMb;
        this.memoryClassMb = memoryClassMb;
        this.heapMaxMb = heapMaxMb;
        this.lowRam = lowRam;
        // The constructor has no installId parameter and the field is final, so every instance
        // built here carries a null installId.
        this.installId = null;
    }

    /**
     * Fields are compared one at a time, stopping at the first difference; only installId goes
     * through the null-tolerant areEqual, while the other strings are dereferenced directly.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Environment2)) return false;
        Environment2 other = (Environment2) o;
        if (!this.appVersion.equals(other.appVersion)) return false;
        if (this.appVersionCode != other.appVersionCode) return false;
        if (!this.distribution.equals(other.distribution)) return false;
        if (!this.buildType.equals(other.buildType)) return false;
        if (!this.deviceType.equals(other.deviceType)) return false;
        if (this.sdk != other.sdk) return false;
        if (!this.release.equals(other.release)) return false;
        if (!this.manufacturer.equals(other.manufacturer)) return false;
        if (!this.model.equals(other.model)) return false;
        if (this.memoryTotalMb != other.memoryTotalMb) return false;
        if (this.memoryClassMb != other.memoryClassMb) return false;
        if (this.heapMaxMb != other.heapMaxMb) return false;
        if (this.lowRam != other.lowRam) return false;
        return Intrinsics.areEqual(this.installId, other.installId);
    }

    /**
     * Folds the fields in the order equals checks them, multiplying by 31 at each step, so objects
     * that are equal get equal hashes.
     */
    public int hashCode() {
        int result = appVersion.hashCode();
        result = 31 * result + appVersionCode;
        result = 31 * result + distribution.hashCode();
        result = 31 * result + buildType.hashCode();
        result = 31 * result + deviceType.hashCode();
        result = 31 * result + sdk;
        result = 31 * result + release.hashCode();
        result = 31 * result + manufacturer.hashCode();
        result = 31 * result + model.hashCode();
        // Each long is folded as its high half XOR low half; for example, 0x100000005 gives 1 XOR
        // 5 = 4.
        result = 31 * result + (int) (memoryTotalMb ^ (memoryTotalMb >>> 32));
        result = 31 * result + memoryClassMb;
        result = 31 * result + (int) (heapMaxMb ^ (heapMaxMb >>> 32));
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = 31 * result + (lowRam ? 1231 : 1237);
        // A null installId counts as 0, which is what every instance from this constructor
        // contributes.
        result = 31 * result + (installId == null ? 0 : installId.hashCode());
        return result;
    }

    public String toString() {
        // Lists every field as name=value inside "Environment(...)", in declaration order apart
        // from distribution.
        return "Environment(appVersion=" + appVersion
                + ", appVersionCode=" + appVersionCode
                + ", distribution=" + distribution
                + ", buildType=" + buildType
                + ", deviceType=" + deviceType
                + ", sdk=" + sdk
                + ", release=" + release
                + ", manufacturer=" + manufacturer
                + ", model=" + model
                + ", memoryTotalMb=" + memoryTotalMb
                + ", memoryClassMb=" + memoryClassMb
                + ", heapMaxMb=" + heapMaxMb
                + ", lowRam=" + lowRam
                + ", installId=" + installId + ')';
    }
}
