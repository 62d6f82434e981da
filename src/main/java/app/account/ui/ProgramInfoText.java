/*
 * Draws programme text in one of two modes chosen by mode. Mode 0 shows the programme title. With
 * no title it shows a waiting message while SharedCounters.sharedCounter.g() is positive, and a
 * no-programme message otherwise. Its modifier changes through UiUtils.thenIf when isLoading is
 * true. Any other mode shows the start time formatted by TimeFormats.DEFAULT, four spaces and the
 * title, and passes Integer.MAX_VALUE instead of 1 for one argument while isLoading is true.
 */
package app.account.ui;

import app.channel.TimeFormatter;
import app.epg.EpgProgramme;
import app.favorites.SharedCounters;
import app.ui.time.TimeFormats;
import com.zaltalin.tv.ui.utils.UiUtils;

public final class ProgramInfoText implements f6.e_2 {

    public final int mode;
    public final EpgProgramme program;
    public final P.Y_2 isLoading;

    public ProgramInfoText(EpgProgramme epgProgramme, P.Y_2 mutableState, int i) {
        this.mode = i;
        this.program = epgProgramme;
        this.isLoading = mutableState;
    }

    @Override
    public final Object i(Object l, Object integer) {
        int mode = this.mode;
        P.q_2 $composer = (P.q_2) l;
        switch (mode) {
            case 0: {
                // Mask 0xb keeps bits 1, 2 and 8; drawing is skipped only for exactly 2 with F()
                // true.
                if ((((Number) integer).intValue() & 0xb) == 2 && $composer.F()) {
                    $composer.U();
                } else {
                    EpgProgramme fVar = this.program;
                    String str;
                    // A null programme and a programme with a null title are treated the same way.
                    if (fVar == null || (str = fVar.title) == null) {
                        // The message depends on the counter at draw time; once it drops to 0 the
                        // same missing title shows the no-programme text.
                        if (SharedCounters.sharedCounter.g() > 0) {
                            str = "Atualizando o guia, aguarde…";
                        } else {
                            str = "Sem programa";
                        }
                    }
                    b0.l_2 modifierCompanion = b0.l_2.b;
                    b3.H0_2.b(str,
                            UiUtils.thenIf(modifierCompanion, (Boolean) this.isLoading.getValue(),
                            androidx.compose.foundation.a_2.c(modifierCompanion), modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, $composer, 0, 3120, 120828);
                }
                break;
            }
            default: {
                if ((((Number) integer).intValue() & 0xb) == 2 && $composer.F()) {
                    $composer.U();
                } else {
                    TimeFormatter aVar = TimeFormats.DEFAULT;
                    // This branch dereferences program with no null check, so it requires a
                    // non-null programme with a startAt.
                    EpgProgramme fVar2 = this.program;
                    // Example: a start formatted as 20:00 and the title News give "20:00    News".
                    b3.H0_2.b(aVar.format(fVar2.startAt) + "    " + fVar2.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            ((Boolean) this.isLoading.getValue()).booleanValue() ? Integer.MAX_VALUE : 1, 0, null, null, $composer, 0, 0,
                            122878);
                }
                break;
            }
        }

        return Q5.B_2.a;
    }
}
