package app.playback5;

/**
 * What an account's format list allows (ProbeStreamFormats): active when it lists m3u8 (HLS), hls
 * when it lists ts (MPEG-TS). The HLS account check caches it in HlsManager.probeResults.
 */
public final class HlsEntry {
    public final boolean active;
    public final boolean hls;

    public HlsEntry(boolean m3u8Listed, boolean tsListed) {
        this.active = m3u8Listed;
        this.hls = tsListed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HlsEntry)) {
            return false;
        }
        HlsEntry that = (HlsEntry) other;
        return active == that.active && hls == that.hls;
    }

    @Override
    public int hashCode() {
        return (active ? 1231 : 1237) * 31 + (hls ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "HlsEntry(m3u8=" + active + ", ts=" + hls + ')';
    }
}
