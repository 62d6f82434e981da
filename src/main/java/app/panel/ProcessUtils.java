/*
 * Reads process health. parseProcessStat turns the text of a Linux /proc stat line into CPU
 * milliseconds and a state name, and isProcessNotResponding asks ActivityManager whether a pid is
 * flagged as not responding. sanitizeProcessName, also reached as cleanWchan, keeps only short
 * identifier-like names. No state is shared beyond the two constants.
 */
package app.panel;

import android.app.ActivityManager;
import android.content.Context;

import A.ArgUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessUtils {
    /**
     * Returned whenever the stat text cannot be parsed; -1 marks an unknown CPU time.
     */
    public static final MainThreadSample UNKNOWN_STAT = new MainThreadSample(-1L, "unknown");
    /**
     * Matches text made only of hex digits, with an optional 0x or 0X prefix, such as "ffff" or
     * "0x1a", and also plain decimals such as "123".
     */
    public static final Regex STAT_PATTERN = new Regex("^(0[xX])?[0-9a-fA-F]+$");

    public static MainThreadSample parseProcessStat(long ticksPerSecond, String statText) {
        int commandEnd = statText.lastIndexOf(')');
        // The fields after the command name start one character after the last ')', so searching
        // from the end copes with ')' or spaces inside the name; text such as "x)" with nothing
        // after it is rejected.
        if (commandEnd < 0 || commandEnd + 2 > statText.length()) {
            return UNKNOWN_STAT;
        }
        String afterCommand = statText.substring(commandEnd + 1);
        Intrinsics.checkNotNullExpressionValue(afterCommand, "substring(...)");
        // Splitting on single spaces leaves empty strings wherever spaces repeat, and the loop
        // below drops them.
        Iterable split = StringsKt.split(StringsKt.trim(afterCommand).toString(), new char[]{' '}, false, 0);
        ArrayList fields = new ArrayList();
        Iterator it = split.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                fields.add(next);
            }
        }
        if (fields.isEmpty()) {
            return UNKNOWN_STAT;
        }
        String state = (String) fields.get(0);
        String stateName = "unknown";
        // The cases are the single-character hash codes 68, 82 and 83, which are 'D', 'R' and 'S';
        // any other state letter, such as 'Z', stays "unknown".
        switch (state.hashCode()) {
            case 68:
                if (state.equals("D")) {
                    stateName = "disk_wait";
                    break;
                }
                break;
            case 82:
                if (state.equals("R")) {
                    stateName = "running";
                    break;
                }
                break;
            case 83:
                if (state.equals("S")) {
                    stateName = "sleeping";
                    break;
                }
                break;
        }
        Long stime = null;
        // After the ')', index 0 is the state, so indices 11 and 12 hold the utime and stime tick
        // counts; missing or non-numeric values become null.
        String utimeText = (String) CollectionsKt.getOrNull(fields, 11);
        Long utime = utimeText != null ? StringsKt.toLongOrNull(utimeText) : null;
        String stimeText = (String) CollectionsKt.getOrNull(fields, 12);
        if (stimeText != null) {
            stime = StringsKt.toLongOrNull(stimeText);
        }
        if (ticksPerSecond <= 0) {
            ticksPerSecond = 100;
        }
        // Worked example: utime 150 and stime 50 at 100 ticks per second give (200 * 1000) / 100 =
        // 2000 ms; a null or negative count gives -1.
        return new MainThreadSample((utime == null || stime == null || utime.longValue() < 0 || stime.longValue() < 0) ? -1L : ((stime.longValue() + utime.longValue()) * 1000) / ticksPerSecond, stateName);
    }

    /**
     * Returns null when the activity service is unavailable or any call throws, false when no
     * process is in an error state, and true only for an entry with this pid and condition 2,
     * ProcessErrorStateInfo.NOT_RESPONDING.
     */
    public static Boolean isProcessNotResponding(Context context, int processId) {
        try {
            Object systemService = context.getSystemService("activity");
            if (!(systemService instanceof ActivityManager)) {
                return null;
            }
            ActivityManager activityManager = (ActivityManager) systemService;
            if (activityManager == null) {
                return null;
            }
            List processesInErrorState = activityManager.getProcessesInErrorState();
            if (processesInErrorState == null || processesInErrorState.isEmpty()) {
                return false;
            }
            Iterator it = processesInErrorState.iterator();
            while (it.hasNext()) {
                ActivityManager.ProcessErrorStateInfo processErrorStateInfo = (ActivityManager.ProcessErrorStateInfo) it.next();
                if (processErrorStateInfo.pid == processId && processErrorStateInfo.condition == 2) {
                    return true;
                }
            }
            return false;
        } catch (Throwable unused) {
            return null;
        }
    }

    /** sanitizeProcessName under the name ErrorReporter cleans a wait channel by. */
    public static String cleanWchan(String wchan) {
        return sanitizeProcessName(wchan);
    }

    public static String sanitizeProcessName(String processName) {
        String orDefault = ArgUtils.orDefault(processName, "raw", processName);
        // Empty text, text over 48 characters and hex-looking text all give ""; for example
        // "do_sys_poll" passes, "deadbeef" fails the pattern and "ep_poll+0x1" fails the character
        // check below.
        if (orDefault.length() != 0 && orDefault.length() <= 48 && !STAT_PATTERN.matches(orDefault)) {
            // Only letters, digits, '_' and '.' are accepted.
            for (int i = 0; i < orDefault.length(); i++) {
                char charAt = orDefault.charAt(i);
                if (!(('a' <= charAt && charAt < '{') || (('A' <= charAt && charAt < '[') || (('0' <= charAt && charAt < ':') || charAt == '_' || charAt == '.')))) {
                    return "";
                }
            }
            return orDefault;
        }
        return "";
    }
}
