/*
 * Keeps the JVM default TimeZone in step with the device zone. For the Brazilian zone ids in the
 * table, it swaps in a fixed GMT offset zone when the device zone's offset differs from the table
 * or the zone still uses daylight time. applyZone reads the time from clockSource, then works
 * under lock: it picks the cached or a fresh zone from zoneSource, checks the table only while
 * clockOk holds, sets the default, records zoneId and logs only on a switch. setClockOk changes
 * that flag and stores it under relogio_ok in prefs. It does not call applyZone.
 */
package app.playback2;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import app.panel.ServiceFactory;

import j$.util.DesugarTimeZone;

import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

public class TimeZoneFixer {
    public static final TimeZoneFixer INSTANCE = new TimeZoneFixer();
    // Standard UTC offsets (in minutes) of the Brazilian time zones.
    public static final S5.g_2 brazilOffsets;
    public static final Logger2 log;
    public static final Object lock;
    /**
     * Records whether the last log message announced a fixed offset, so applyZone logs only when
     * this changes.
     */
    public static volatile boolean offsetNotified;
    /**
     * Id of the zone applyZone last applied. It is compared with the current default to spot a
     * change made elsewhere.
     */
    public static volatile String zoneId;
    public static volatile boolean clockOk = true;
    public static volatile ServiceFactory clockSource = new ServiceFactory(19);
    public static volatile ServiceFactory zoneSource = new ServiceFactory(20);
    /**
     * Device zone cached by applyZone and reused while nothing forces a refresh.
     */
    public static volatile TimeZone zone = null;
    public static volatile boolean overrideEnabled = false;
    /**
     * While null, setClockOk reads and stores nothing.
     */
    public static volatile SharedPreferences prefs = null;

    static {
        S5.g_2 immutableMapBuilder = new S5.g_2();
        for (Object zoneName : R5.n_2.F(new String[]{"America/Sao_Paulo", "Brazil/East", "America/Bahia", "America/Fortaleza", "America/Recife", "America/Belem", "America/Araguaina", "America/Maceio", "America/Santarem"})) {
            immutableMapBuilder.put((String) zoneName, -180);
        }
        for (Object zoneName : R5.n_2.F(new String[]{"America/Campo_Grande", "America/Cuiaba", "America/Manaus", "Brazil/West", "America/Porto_Velho", "America/Boa_Vista"})) {
            immutableMapBuilder.put((String) zoneName, -240);
        }
        for (Object zoneName : R5.n_2.F(new String[]{"America/Rio_Branco", "America/Eirunepe", "America/Porto_Acre", "Brazil/Acre"})) {
            immutableMapBuilder.put((String) zoneName, -300);
        }
        for (Object zoneName : R5.n_2.F(new String[]{"America/Noronha", "Brazil/DeNoronha"})) {
            immutableMapBuilder.put((String) zoneName, -120);
        }
        brazilOffsets = immutableMapBuilder.b();
        log = new Logger2("Fuso");
        lock = new Object();
    }

    public static Boolean isAutoTimeEnabled(Context context) {
        Object result;
        try {
            result = Boolean.valueOf(Settings.Global.getInt(context.getApplicationContext().getContentResolver(), "auto_time") == 1);
        } catch (Throwable th) {
            result = Q5.a_2.b(th);
        }
        return (Boolean) (result instanceof Q5.l_2 ? null : result);
    }

    /**
     * Ids in the table get a fixed GMT zone, for example America/Manaus gives -240 and so
     * GMT-04:00. Any other id, or a null from the fixed lookup, falls back to the id's own zone.
     */
    public static TimeZone zoneForId(String id) {
        TimeZone timeZone;
        Integer num = (Integer) brazilOffsets.get(id);
        return (num == null || (timeZone = DesugarTimeZone.getTimeZone(formatGmtOffset(num.intValue()))) == null) ? DesugarTimeZone.getTimeZone(id) : timeZone;
    }

    /**
     * -180 gives sign - and 180 minutes, split into 3 hours and 0 minutes, so GMT-03:00. 330 gives
     * GMT+05:30, and 0 gives GMT+00:00. Locale.US keeps the digits ASCII.
     */
    public static String formatGmtOffset(int offsetMinutes) {
        String sign = offsetMinutes < 0 ? "-" : "+";
        int absMinutes = Math.abs(offsetMinutes);
        return String.format(Locale.US, "GMT%s%02d:%02d", Arrays.copyOf(new Object[]{sign, Integer.valueOf(absMinutes / 60), Integer.valueOf(Math.abs(offsetMinutes) % 60)}, 3));
    }

    public static void applyZone(boolean updated) {
        // The time is read once and used both for the offset check and for the log message.
        long now = ((Number) clockSource.c()).longValue();
        synchronized (lock) {
            String id = zoneId;
            // Stays false until a first apply has set zoneId. After that it turns true when the
            // default zone id no longer matches it.
            boolean defaultChanged = id != null && !g6.j.a(TimeZone.getDefault().getID(), zoneId);
            TimeZone deviceZone;
            // The cached zone is reused only when no refresh was requested, the default is
            // unchanged and a zone is cached.
            if (!updated && !defaultChanged && zone != null) {
                deviceZone = zone;
                if (deviceZone == null) {
                    return;
                }
            } else {
                deviceZone = (TimeZone) zoneSource.c();
                zone = deviceZone;
            }
            TimeZone fixedZone = null;
            // While clockOk is false, the table is skipped and the device zone is applied as it
            // is.
            if (clockOk) {
                Integer offset = (Integer) brazilOffsets.get(deviceZone.getID());
                if (offset != null) {
                    // For example, America/Sao_Paulo reporting -7,200,000 ms at now does not equal
                    // -180 × 60,000 = -10,800,000, so GMT-03:00 is used.
                    int offsetMinutes = offset;
                    // The device zone still follows an outdated daylight-saving rule: use a fixed GMT offset.
                    if (deviceZone.getOffset(now) != offsetMinutes * 60000 || deviceZone.useDaylightTime()) {
                        fixedZone = DesugarTimeZone.getTimeZone(formatGmtOffset(offsetMinutes));
                    }
                }
            }
            TimeZone appliedZone = fixedZone == null ? deviceZone : fixedZone;
            // setDefault runs when the ids differ, when a refresh was requested or when the
            // default changed elsewhere.
            if (!g6.j.a(TimeZone.getDefault().getID(), appliedZone.getID()) || updated || defaultChanged) {
                TimeZone.setDefault(appliedZone);
            }
            zoneId = appliedZone.getID();
            // Logs only on a switch between the fixed and the device zone. A first run that keeps
            // the device zone logs nothing, because offsetNotified starts false.
            if ((fixedZone != null) != offsetNotified) {
                offsetNotified = fixedZone != null;
                Logger2 logger3 = log;
                String message;
                if (fixedZone != null) {
                    // The device offset is shown in minutes, from getOffset divided by 60,000.
                    message = "Fuso: " + deviceZone.getID() + " do aparelho dá " + formatGmtOffset(deviceZone.getOffset(now) / 60000) + " (horário de verão antigo); o app usa " + fixedZone.getID();
                } else {
                    message = "Fuso: o app volta a usar o fuso do aparelho (" + deviceZone.getID() + ")";
                }
                Logger2.info(logger3, message);
            }
        }
    }

    // Updates the clock flag and stores it; returns whether the flag itself changed.
    public static boolean setClockOk(boolean ok) {
        // stored stays null when prefs is null or has no relogio_ok entry.
        SharedPreferences preferences = prefs;
        boolean changed = true;
        Boolean stored = null;
        if (preferences != null) {
            if (!preferences.contains("relogio_ok")) {
                preferences = null;
            }
            if (preferences != null) {
                stored = preferences.getBoolean("relogio_ok", true);
            }
        }
        // Returns early without writing only when the in-memory flag equals ok and the stored
        // value matches too.
        if (ok == clockOk && g6.j.a(stored, ok)) {
            return false;
        }
        // When only the stored value differs, it is rewritten but false is still returned, because
        // the flag itself did not change.
        if (ok == clockOk) {
            changed = false;
        }
        clockOk = ok;
        SharedPreferences currentPrefs = prefs;
        if (currentPrefs != null) {
            SharedPreferences.Editor editor = currentPrefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updatedEditor = editor.putBoolean("relogio_ok", ok);
                if (updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
        return changed;
    }

}
