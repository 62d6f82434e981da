package app.media;

import app.cast.UrlUtils;

import kotlin.text.MatchResult;

/**
 * The URL a TV is given to play. A live or timeshift link of an IPTV server that ends in .ts (a
 * bare transport stream, which a Cast receiver does not open) is asked for as .m3u8, the HLS
 * playlist the same server serves under that path; every other URL goes as it is.
 */
public final class StreamUrls {
    private StreamUrls() {
    }

    public static String resolve(String url) {
        if (url == null) {
            return null;
        }
        MatchResult match = UrlUtils.livePattern.matchEntire(url);
        if (match == null || !"ts".equalsIgnoreCase(match.getGroupValues().get(2))) {
            return url;
        }
        // Groups: 1 = the path up to the stream id, 2 = the extension, 3 = the query (or "").
        return match.getGroupValues().get(1) + ".m3u8" + match.getGroupValues().get(3);
    }
}
