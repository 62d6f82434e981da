/*
 * Static parser that turns a stored protocol string into a StreamMode by case-insensitive exact
 * match.
 */
package app.favorites;

import A.ArgUtils;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class StreamProtocolParser {

    // Maps a stored protocol preference to a stream mode; unknown values fall back to HLS_FIRST.
    public static StreamMode parse(String str) {
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lower-casing independent of the device locale, so "PREFER_TS" becomes
        // "prefer_ts" and maps to TS_FIRST.
        String lowerCase = ArgUtils.getStringOr(str, "protocol", str).toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The hash only narrows the choice and equals confirms it. A different string with a
        // matching hash still falls back to HLS_FIRST, as does "hls".
        int hashCode = lowerCase.hashCode();
        if (hashCode != -1294022898) {
            if (hashCode != -1040252564) {
                if (hashCode == 1313300988 && lowerCase.equals("hls_only")) {
                    return StreamMode.HLS_ONLY;
                }
            } else if (lowerCase.equals("ts_only")) {
                return StreamMode.TS;
            }
        } else if (lowerCase.equals("prefer_ts")) {
            return StreamMode.TS_FIRST;
        }
        return StreamMode.HLS_FIRST;
    }
}
