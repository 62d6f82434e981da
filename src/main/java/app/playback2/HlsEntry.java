package app.playback2;

/** One entry of an HLS list: the address it points at (IterableHolder kind 0 yields it). */
public final class HlsEntry {
    public final String url;

    public HlsEntry(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "HlsEntry(url=" + url + ')';
    }
}
