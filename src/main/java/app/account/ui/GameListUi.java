package app.account.ui;

import app.playback2.Logger2;

import java.util.Calendar;
import java.util.Locale;

/**
 * The football game list: shared values and the labels the guide shows for a game's kickoff.
 * (The composables of the list are written against this class as well; see the report of issue 17
 * for the members still to come.)
 */
public final class GameListUi {
    /** Log of the game list and of the football guide sync. */
    public static final Logger2 logger = new Logger2("Jogos");
    /** The same log, as the side menu's football entry names it. */
    public static final Logger2 sportName = logger;
    /** Colour of the "ao vivo" marks (a strong red), as a packed Compose colour. */
    public static final long liveColor = i0.p_2.c(0xFFE53935);

    private GameListUi() {
    }

    /** "Hoje", "Amanhã", "Ontem" or the weekday and date of the kickoff, seen from now. */
    public static String dayLabel(long kickoffMs, long nowMs) {
        Calendar kickoff = Calendar.getInstance();
        kickoff.setTimeInMillis(kickoffMs);
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(nowMs);
        long days = dayNumber(kickoff) - dayNumber(now);
        if (days == 0) {
            return "Hoje";
        }
        if (days == 1) {
            return "Amanhã";
        }
        if (days == -1) {
            return "Ontem";
        }
        String[] weekdays = {"dom", "seg", "ter", "qua", "qui", "sex", "sáb"};
        return String.format(Locale.ROOT, "%s, %02d/%02d", weekdays[kickoff.get(Calendar.DAY_OF_WEEK) - 1],
                kickoff.get(Calendar.DAY_OF_MONTH), kickoff.get(Calendar.MONTH) + 1);
    }

    /** Kickoff time as HH:mm in the device's time zone. */
    public static String formatKickoff(long kickoffMs) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(kickoffMs);
        return String.format(Locale.ROOT, "%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }

    /** Days since the epoch in the local calendar, so that midnight divides the days. */
    private static long dayNumber(Calendar c) {
        long local = c.getTimeInMillis() + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET);
        return Math.floorDiv(local, 86_400_000L);
    }
}
