/*
 * Bundles several one-argument callbacks around a single captured time in milliseconds, with kind
 * picking the branch on each invoke. The branches test an Episode or map entry for age, compare
 * the time with a programme's window, decide whether a profile's last-use time needs saving, or
 * write the time out. Any Throwable, checked ones included, leaves invoke unchanged through
 * sneakyThrow.
 */
package app.envelope;

import app.epg.EpgProgramme;
import app.panel.ExcludedProfileException;
import app.panel.FavoriteChange;
import app.panel.PanelProfile;
import app.panel.ProfileMapper;
import app.panel.Save;
import app.panel.Unchanged;
import app.playback2.BinaryWriter;

import java.util.Map;

import kotlin.Unit;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;

// Several lambda bodies capturing one time value; kind selects which one runs.
public final class TimeWindowLambda implements Function1 {

    public final int kind;

    public final long timeMs;

    /**
     * The argument order is time first, kind second.
     */
    public TimeWindowLambda(long timeMs, int kind) {
        this.kind = kind;
        this.timeMs = timeMs;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            long timeMs = this.timeMs;
            switch (kind) {
                case 0:
                    Episode episode = (Episode) arg;
                    Intrinsics.checkNotNullParameter(episode, "it");
                    // 604800000 ms is seven days; an episode started more than that before timeMs
                    // reports true, and one exactly seven days old does not.
                    if (timeMs - episode.startedAtMs > 604800000) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 1:
                    EpgProgramme programme = (EpgProgramme) arg;
                    Intrinsics.checkNotNullParameter(programme, "it");
                    // Comparator-style result: 1 when timeMs is before the programme, -1 after its
                    // end, 0 inside, with both bounds inclusive.
                    if (timeMs < programme.startAt) {
                        return 1;
                    }
                    return timeMs > programme.endAt ? -1 : 0;
                case 2:
                    PanelProfile panelProfile = (PanelProfile) arg;
                    // A null profile is an error here rather than a no-op.
                    if (panelProfile == null) {
                        throw new ExcludedProfileException();
                    }
                    long lastSuccessAtMs = panelProfile.lastUsedAt;
                    // A last use within the past 12 hours (43200000 ms) is left as is; an older
                    // one, or a future one giving a negative gap, is saved from a copy carrying
                    // timeMs.
                    return 0 <= timeMs - lastSuccessAtMs && timeMs - lastSuccessAtMs < 43200000 ? Unchanged.INSTANCE : new Save(ProfileMapper.buildProfileFields(PanelProfile.copy(panelProfile, null, 0, null, false, null, false, null, timeMs, 511), FavoriteChange.KEEP, true));
                case 3:
                    BinaryWriter binaryWriter = (BinaryWriter) arg;
                    Intrinsics.checkNotNullParameter(binaryWriter, "$this$saveTo");
                    binaryWriter.writeNumber(timeMs);
                    // Breaks to the shared Unit return below.
                    break;
                default:
                    Map.Entry entry = (Map.Entry) arg;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Object value = entry.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                    // 3600000 ms is one hour; the entry value must be a Number timestamp, and
                    // entries older than one hour report true.
                    if (timeMs - ((Number) value).longValue() > 3600000) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions, which invoke cannot declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
