package app.peltavio;

import app.panel.MatchDataParser;
import app.panel.PeltaVioEvent;

import java.util.Set;

/** Helpers of the match sheet's timeline and team colours. */
public final class PeltaVioUtils {
    /**
     * The event types of a match (the parser's list): entries of these types are lances of the
     * match and are highlighted; narration-only types (shots, corners, fouls...) are plain text.
     */
    public static final Set EVENT_TYPES = MatchDataParser.EVENT_TYPES;

    private PeltaVioUtils() {
    }

    /**
     * The minute an entry is tagged with: "45" gives 45 and "45+2'" gives 47. An entry without a
     * readable minute keeps the place of the one before it in its list (last), so merging by
     * minute does not reorder a list.
     */
    public static int parseMinuteTag(PeltaVioEvent event, int last) {
        String tag = event.minute;
        if (tag == null) {
            return last;
        }
        int total = 0;
        int part = 0;
        boolean digits = false;
        for (int i = 0; i < tag.length(); i++) {
            char ch = tag.charAt(i);
            if (ch >= '0' && ch <= '9') {
                part = part * 10 + (ch - '0');
                digits = true;
            } else if (ch == '+') {
                total += part;
                part = 0;
            } else if (ch != '\'' && ch != ' ') {
                break;
            }
        }
        return digits ? total + part : last;
    }

    /** A colour the panel sends (ARGB or RGB) as 0xRRGGBB. */
    public static Integer toColorInt(int color) {
        return Integer.valueOf(color & 0xffffff);
    }
}
