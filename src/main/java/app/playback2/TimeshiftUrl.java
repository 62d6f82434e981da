/*
 * Rewrites a live stream URL of the form base/live/user/pass/digits.ext into
 * base/timeshift/user/pass/minutes/start/digits.ts. The start time is formatted in the stream
 * option's time zone, and any query string on the live URL is dropped.
 */
package app.playback2;

import app.channel.StreamOption;
import app.ui.support.ComposeHelpersKt;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TimeshiftUrl {

    public static final Regex liveUrlPattern = new Regex("^(https?://[^/]+(?:/[^/]+)*?)/live/([^/]+)/([^/]+)/(\\d+)\\.[A-Za-z0-9]+(\\?.*)?$");

    /**
     * Returns null when the URL does not fit liveUrlPattern, so only numeric stream ids are
     * accepted.
     */
    public static final String buildTimeshiftUrl(String liveUrl, StreamOption opt, long startAt, long finishAt) {
        TimeZone zone;
        MatchResult match = liveUrlPattern.matchEntire(liveUrl);
        if (match == null) {
            return null;
        }
        String baseUrl = match.getGroupValues().get(1);
        String user = match.getGroupValues().get(2);
        String pass = match.getGroupValues().get(3);
        String stream = match.getGroupValues().get(4);
        String optionTz = opt.timezone;
        // A blank timezone falls back to the JVM default zone.
        if (StringsKt.isBlank(optionTz)) {
            optionTz = null;
        }
        if (optionTz != null) {
            zone = TimeZoneFixer.zoneForId(optionTz);
        } else {
            zone = TimeZone.getDefault();
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
        formatter.setTimeZone(zone);
        String startStamp = formatter.format(Long.valueOf(startAt));
        // duration in whole minutes, counted from the minute the start falls in
        long window = finishAt - ((startAt / 60000) * 60000);
        // For a start at 10:05:30 and a finish at 11:00:10, the window runs from 10:05:00 and
        // lasts 55 min 10 s, which rounds up to 56. A finish at or before the start minute gives
        // zero or less, which max below raises to 1.
        long minutes = (long) Math.ceil(window / 60000.0d);
        StringBuilder sb = new StringBuilder(baseUrl);
        sb.append("/timeshift/");
        sb.append(user);
        sb.append("/");
        sb.append(pass);
        sb.append("/");
        sb.append(Math.max(minutes, 1L));
        sb.append("/");
        sb.append(startStamp);
        sb.append("/");
        sb.append(stream);
        sb.append(".ts");
        return sb.toString();
    }
}
