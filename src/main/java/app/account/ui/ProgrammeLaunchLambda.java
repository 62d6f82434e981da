/*
 * Turns each call of i with a ReplayProgramme and a List into a new StorageCheckTask, and passes
 * it with the stored scope to t6.E_2.w. The callbacks, channel and two P.Y_2 values are fixed at
 * construction and shared by every task this instance creates. Only programme and list change per
 * call.
 */
package app.account.ui;

import app.replay.ReplayChannel;
import app.replay.ReplayProgramme;
import java.util.List;

public final class ProgrammeLaunchLambda implements f6.e_2 {

    public final t6.C_2 scope;

    public final f6.c_2 onResult;

    public final f6.g_2 onPlay;

    public final ReplayChannel channel;

    public final P.Y_2 firstState;

    public final P.Y_2 secondState;

    public ProgrammeLaunchLambda(
            y6.d_2 scope,
            f6.c_2 onResult,
            f6.g_2 onPlay,
            ReplayChannel channel,
            P.Y_2 firstState,
            P.Y_2 secondState) {
        this.scope = scope;
        this.onResult = onResult;
        this.onPlay = onPlay;
        this.channel = channel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object i(Object first, Object second) {
        // The casts fail with ClassCastException unless the arguments are a ReplayProgramme and a
        // List. Both are then passed to g6.j.e with their names before use.
        ReplayProgramme programme = (ReplayProgramme) first;
        List list = (List) second;
        g6.j.e(programme, "programme");
        g6.j.e(list, "list");
        t6.E_2.w(
                this.scope,
                null,
                null,
                new StorageCheckTask(
                        this.onResult,
                        this.onPlay,
                        this.channel,
                        programme,
                        list,
                        this.firstState,
                        this.secondState,
                        null),
                3);
        return Q5.B_2.a;
    }
}
