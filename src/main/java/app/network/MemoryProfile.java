/*
 * Immutable record of the memory figures measured by DeviceCapabilities.getMemoryProfile and the
 * buffer and cache sizes chosen from them. Measured figures are in MB and sizes are in bytes.
 * equals and hashCode cover all eight fields, and toString renders a one-line Portuguese summary.
 */
package app.network;

/**
 * Perfil de memória do aparelho e os tamanhos de buffer e cache que o app usa.
 */
public final class MemoryProfile {

    /** Aparelho fraco; decide os tamanhos abaixo. */
    public final boolean lowRam;

    /** RAM total, em MB. */
    public final long totalRamMb;

    /** RAM total informada pelo ActivityManager, em MB. */
    public final long systemRamMb;

    /** Limite de heap do app (Runtime.maxMemory), em MB. */
    public final long appLimitMb;

    /** memoryClass do ActivityManager, em MB. */
    public final int memoryClass;

    /** Buffer do vídeo, em bytes. */
    public final int videoBufferBytes;

    /** Cache de logotipos em memória, em bytes. */
    public final int logoMemoryBytes;

    /** Cache em disco, em bytes. */
    public final long diskBytes;

    /**
     * Stores the values as given, with no checks. getMemoryProfile passes systemRamMb as 0 when
     * there is no ActivityManager, and derives the three sizes from lowRam alone.
     */
    public MemoryProfile(boolean lowRam, long totalRamMb, long systemRamMb, long appLimitMb, int memoryClass, int videoBufferBytes, int logoMemoryBytes, long diskBytes) {
        this.lowRam = lowRam;
        this.totalRamMb = totalRamMb;
        this.systemRamMb = systemRamMb;
        this.appLimitMb = appLimitMb;
        this.memoryClass = memoryClass;
        this.videoBufferBytes = videoBufferBytes;
        this.logoMemoryBytes = logoMemoryBytes;
        this.diskBytes = diskBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryProfile)) {
            return false;
        }
        MemoryProfile other = (MemoryProfile) obj;
        if (lowRam != other.lowRam) {
            return false;
        }
        if (totalRamMb != other.totalRamMb) {
            return false;
        }
        if (systemRamMb != other.systemRamMb) {
            return false;
        }
        if (appLimitMb != other.appLimitMb) {
            return false;
        }
        if (memoryClass != other.memoryClass) {
            return false;
        }
        if (videoBufferBytes != other.videoBufferBytes) {
            return false;
        }
        if (logoMemoryBytes != other.logoMemoryBytes) {
            return false;
        }
        return diskBytes == other.diskBytes;
    }

    @Override
    public final int hashCode() {
        // Longs fold their two halves with xor, as Long.hashCode does, and booleans use 1231 and
        // 1237, as Boolean.hashCode does.
        int hashCode = ((lowRam ? 1231 : 1237) * 31) + ((int) (totalRamMb ^ (totalRamMb >>> 32)));
        int hashCode2 = (hashCode * 31) + ((int) (systemRamMb ^ (systemRamMb >>> 32)));
        int hashCode3 = (hashCode2 * 31) + ((int) (appLimitMb ^ (appLimitMb >>> 32)));
        int hashCode4 = (hashCode3 * 31) + memoryClass;
        int hashCode5 = (((hashCode4 * 31) + videoBufferBytes) * 31) + logoMemoryBytes;
        long diskBytes2 = diskBytes;
        return (hashCode5 * 31) + ((int) (diskBytes2 ^ (diskBytes2 >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(lowRam ? "aparelho fraco" : "aparelho normal");
        sb.append(" (RAM ");
        sb.append(totalRamMb);
        sb.append(" MB");
        // The system figure is shown only when it exceeds the total by more than a tenth, using
        // integer maths. With a total of 2000 the bar is 2200, so a system figure of 2300 shows
        // and 2200 does not.
        sb.append(systemRamMb > (totalRamMb * 11) / 10 ? ", o sistema informa " + systemRamMb + " MB" : "");
        sb.append(", limite do app ");
        sb.append(appLimitMb);
        sb.append(" MB, memoryClass ");
        sb.append(memoryClass);
        sb.append(" MB): buffer do vídeo ");
        // Byte sizes are divided down to whole MiB, so 25165824 prints as 24.
        sb.append(videoBufferBytes / 1048576);
        sb.append(" MB, logotipos ");
        sb.append(logoMemoryBytes / 1048576);
        sb.append(" MB em memória e ");
        sb.append(diskBytes / 1048576);
        sb.append(" MB em disco");
        return sb.toString();
    }
}
