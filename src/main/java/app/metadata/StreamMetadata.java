package app.metadata;

/**
 * What a radio stream says it is playing (ICY metadata): the raw StreamTitle text and the title
 * taken from it, empty when the stream sent none.
 */
public final class StreamMetadata {
    public static final StreamMetadata EMPTY = new StreamMetadata("", "");

    public final String rawText;
    public final String title;

    public StreamMetadata(String rawText, String title) {
        this.rawText = rawText;
        this.title = title;
    }

    /** Reads "StreamTitle='...';" from an ICY metadata block; the title is blank when missing. */
    public static StreamMetadata parse(String rawText) {
        String raw = rawText == null ? "" : rawText;
        String title = "";
        int start = raw.indexOf("StreamTitle='");
        if (start >= 0) {
            start += "StreamTitle='".length();
            int end = raw.indexOf("';", start);
            title = (end >= 0 ? raw.substring(start, end) : raw.substring(start)).trim();
        }
        return new StreamMetadata(raw, title);
    }
}
