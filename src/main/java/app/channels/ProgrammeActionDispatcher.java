/*
 * Adapts a four-argument programme-selection callback, taking a replay channel, a programme, a day
 * list and a timezone, into one ReplayTarget handed to the captured Function1.
 */
package app.channels;

import app.playback6.ReplayTarget;
import app.replay.ReplayChannel;
import app.replay.ReplayProgramme;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f6.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ProgrammeActionDispatcher implements Function4 {
    public final Function1 $onProgrammeClick;

    public ProgrammeActionDispatcher(Function1 function1) {
        this.$onProgrammeClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ReplayChannel replayChannel = (ReplayChannel) obj;
        ReplayProgramme replayProgramme = (ReplayProgramme) obj2;
        List list = (List) obj3;
        String str = (String) obj4;
        // All four checks run before the callback, so a null argument throws and the callback is
        // not called.
        Intrinsics.checkNotNullParameter(replayChannel, "channel");
        Intrinsics.checkNotNullParameter(replayProgramme, "programme");
        Intrinsics.checkNotNullParameter(list, "dayList");
        Intrinsics.checkNotNullParameter(str, "timezone");
        // The fifth ReplayTarget argument is always true on this path.
        this.$onProgrammeClick.invoke(new ReplayTarget(replayChannel, replayProgramme, list, str, true));
        return Unit.INSTANCE;
    }
}
