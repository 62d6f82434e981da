/*
 * Recognizes M3U playlists by their #EXTM3U header and parses them off the caller's thread.
 * canParse looks only at the opening text. parse runs M3uParseLambda on Dispatchers.Default
 * through withContext, suspending until it returns the ChannelGroupList. The regex constants are
 * read by that lambda.
 */
package app.playlist;

import g6.Intrinsics;

import kotlin.sequences.Sequence;

import kotlin.coroutines.Continuation;

import text.ContentTypes;
import o6.StringUtils;
import o6.Strings;

import t6.BuildersKt;
import t6.Dispatchers;

/**
 * M3U/EXTINF parser implementation.
 */
public final class M3uParser implements Parser {

    /**
     * Each pattern captures the text between the quotes, so tvg-id="" yields an empty string
     * rather than no match.
     */
    public static final ContentTypes TVG_ID_PATTERN = new ContentTypes("tvg-id=\"([^\"]*)\"");
    public static final ContentTypes TVG_NAME_PATTERN = new ContentTypes("tvg-name=\"([^\"]*)\"");
    public static final ContentTypes GROUP_TITLE_PATTERN = new ContentTypes("group-title=\"([^\"]*)\"");
    public static final ContentTypes TVG_LOGO_PATTERN = new ContentTypes("tvg-logo=\"([^\"]*)\"");
    public static final ContentTypes CATCHUP_DAYS_PATTERN = new ContentTypes("catchup-days=\"([^\"]*)\"");
    public static final ContentTypes CATCHUP_TZ_PATTERN = new ContentTypes("catchup-tz=\"([^\"]*)\"");

    // (?<![\w-]) keeps the attribute from matching when a word character or hyphen
    // directly precedes it.
    public static final ContentTypes ADULT_PATTERN = new ContentTypes("(?<![\\w-])adult=\"([^\"]*)\"");
    public static final ContentTypes RADIO_PATTERN = new ContentTypes("(?<![\\w-])radio=\"([^\"]*)\"");

    @Override
    public boolean canParse(String url, String head) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(head, "head");
        // U+FEFF is the byte-order mark; all leading ones are removed so a file that starts with
        // one still matches.
        String trimmed = StringUtils.trimStart(head, '\ufeff');
        return Strings.startsWith(trimmed, "#EXTM3U", false);
    }

    @Override
    public Object parse(Sequence input, Continuation continuation) {
        return BuildersKt
            .withContext(Dispatchers.Default, new M3uParseLambda(input, null), continuation);
    }
}
