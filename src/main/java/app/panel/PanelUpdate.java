package app.panel;

/**
 * A version published on the panel ("update"), after its manifest signature was checked:
 * what to download (apkUrl, apkSizeBytes, apkSha256) and whether it is mandatory.
 */
public final class PanelUpdate {
    public final String versionName;
    public final long versionCode;
    public final long minimumVersionCode;
    public final String apkUrl;
    public final long apkSizeBytes;
    /** The same size, under the name the update dialog reads. */
    public final long sizeBytes;
    public final String apkSha256;
    public final boolean forceUpdate;
    /** A forced update cannot be skipped; the minimum version is checked where the installed one is known. */
    public final boolean mandatory;
    public final String changelog;

    public PanelUpdate(String versionName, long versionCode, long minimumVersionCode, String apkUrl,
            long apkSizeBytes, String apkSha256, boolean forceUpdate, String changelog) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.minimumVersionCode = minimumVersionCode;
        this.apkUrl = apkUrl;
        this.apkSizeBytes = apkSizeBytes;
        this.sizeBytes = apkSizeBytes;
        this.apkSha256 = apkSha256;
        this.forceUpdate = forceUpdate;
        this.mandatory = forceUpdate;
        this.changelog = changelog;
    }
}
