/*
 * Moves the selected replay position by a signed offset. The start point is
 * $selectedPositionMs$delegate, or $positionMs when that holds null. The sum, the programme start
 * and a limit 5000 before the programme end go to G0_2.B, and the result is stored back before the
 * overlay of $state is dismissed.
 */
package app.playback6;

import P.Y_2;

import W4.G0_2;

import app.replay.ReplayProgramme;

public final class ReplayJumpBy extends g6.h_2 implements f6.c_2 {
    public final long $positionMs;
    public final ReplayProgramme $replayProgramme;
    public final Y_2 $selectedPositionMs$delegate;
    public final ReplayBar $state;

    public ReplayJumpBy(long positionMs, ReplayProgramme replayProgramme, Y_2 selectedPositionMs, ReplayBar state) {
        super(1, g6.i_2.class, "jumpBy",
                "ReplayPlayerScreen$jumpBy(JLcom/example/core/data/replay/ReplayProgramme;Landroidx/compose/runtime/MutableState;Lcom/example/app/ui/screens/replay/ReplayBar;J)V",
                0);
        this.$positionMs = positionMs;
        this.$replayProgramme = replayProgramme;
        this.$selectedPositionMs$delegate = selectedPositionMs;
        this.$state = state;
    }

    @Override
    public final Object a(Object o) {
        long offsetMs = ((Number) o).longValue();
        Y_2 selectedPosition = this.$selectedPositionMs$delegate;
        Long value = (Long) selectedPosition.getValue();
        long current = value != null ? value.longValue() : this.$positionMs;
        ReplayProgramme replayProgramme = this.$replayProgramme;
        g6.j.e(replayProgramme, "programme");
        // Keep the target inside the programme, at least 5 s before its end
        long latest = replayProgramme.end - 5000;
        long start = replayProgramme.start;
        // For start 0, end 60000 and a current 52000, a +10000 jump passes 62000 to G0_2.B with
        // the bounds 0 and G0_2.v(55000, 0).
        selectedPosition.setValue(G0_2.B(current + offsetMs, start, G0_2.v(latest, start)));
        PlaybackScreenKt.dismissOverlay(this.$state);
        return Q5.B_2.a;
    }
}
