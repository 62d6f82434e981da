/*
 * Carries two kotlin lambdas as one Function1 class, chosen by constructor. The three Object
 * fields hold the values each lambda captured, and invoke casts them back according to mode. Mode
 * 0 maps an ArrangeItem to a display title. Mode 1 turns a progress fraction into a clamped
 * position, writes it into a MutableState and dismisses the replay overlay.
 */
package app.playback2;

import androidx.compose.runtime.MutableState;
import app.channel.ChannelGroup;
import app.playback6.PlaybackScreenKt;
import app.playback6.ReplayBar;
import app.replay.ReplayProgramme;
import app.ui.support.ComposeHelpersKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function references to the local helpers {@code itemTitle} (mode 0) and {@code seekTo} (mode 1),
 * exposed as kotlin {@link Function1} values.
 */
public final class ReplayFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Set by the constructor: 0 for the title lookup and 1 for seeking; invoke treats any value
     * other than 0 as a seek.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReplayFunctionAdapter(List groups, Map titles, Map fallbackTitles) {
        // The arity of 1 and the name and signature strings serve only as function-reference
        // metadata; invoke does not read them.
        super(1, Intrinsics.Kotlin.class, "itemTitle",
                "arrange$itemTitle(Ljava/util/List;Ljava/util/Map;Ljava/util/Map;Lcom/zaltalin/core/data/utils/CategoryGroups$arrange$Item;)Ljava/lang/String;",
                0);
        this.mode = 0;
        this.first = groups;
        this.second = titles;
        this.third = fallbackTitles;
    }

    public ReplayFunctionAdapter(ReplayProgramme replayProgramme, MutableState mutableState, ReplayBar replayBar) {
        super(1, Intrinsics.Kotlin.class, "seekTo",
                "ReplayPlayerScreen$seekTo(Lcom/zaltalin/core/data/replay/ReplayProgramme;Landroidx/compose/runtime/MutableState;Lcom/zaltalin/tv/ui/screens/replay/ReplayBar;F)V",
                0);
        this.mode = 1;
        this.first = replayProgramme;
        this.second = mutableState;
        this.third = replayBar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                ArrangeItem item = (ArrangeItem) o;
                Intrinsics.checkNotNullParameter(item, "p0");
                int index = item.index;
                List groups = item.groups;
                String title;
                // The index into the first list is used only when it is non-negative and the item
                // has more than one group. Otherwise the title is looked up by group name in
                // titles, then in fallbackTitles, and finally defaults to the name itself.
                if (index >= 0 && groups.size() > 1) {
                    title = ((CategoryGroup) ((List) first).get(index)).title;
                } else {
                    ChannelGroup group = (ChannelGroup) R5.m_2.i0(groups);
                    String groupName = group.name;
                    title = (String) ((Map) second).get(groupName);
                    if (title == null) {
                        Map fallback = (Map) third;
                        title = group.name;
                        String mapped = (String) fallback.get(title);
                        if (mapped != null) {
                            title = mapped;
                        }
                    }
                }
                return title;
            }
            default: {
                float progress = ((Number) o).floatValue();
                Logger2 logger = PlaybackScreenKt.playbackTag;
                ReplayProgramme progInfo = (ReplayProgramme) first;
                Intrinsics.checkNotNullParameter(progInfo, "programme");
                // Progress is clamped to 0..1 first. For example, 0.5 on a duration of 3,600,000
                // ms gives an offset of 1,800,000 ms.
                long targetMs = (long) ((double) progInfo.duration() * kotlin.ranges.RangesKt.coerceIn(progress, 0.0F, 1.0F));
                long startTime = progInfo.start + targetMs;
                long latest = progInfo.end - 5000;
                // Math.max keeps the upper bound at least start for programmes shorter than 5 s,
                // since coerceIn throws when its maximum is below its minimum.
                long start = progInfo.start;
                // Keep the target between the programme start and 5 s before its end.
                Long position = kotlin.ranges.RangesKt.coerceIn(startTime, start, Math.max(latest, start));
                ((MutableState) second).setValue(position);
                // The overlay is dismissed only after the new position has been stored.
                PlaybackScreenKt.dismissOverlay((ReplayBar) third);
                return Unit.INSTANCE;
            }
        }
    }
}
