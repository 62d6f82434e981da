/*
 * Adapts one of thirteen static calls to the two-argument f6.e_2 callback. The constructor stores
 * a selector, two arguments and a flags value, and each call of i forwards those stored arguments
 * plus the supplied composer to the function that kind picks. Nothing is mutated, so the same
 * instance can be invoked again with a new composer. Every branch returns Q5.B_2.a.
 */
package app.settings.ui;

import app.panel.PeltaVioEvent;
import app.panel.PeltaVioRow;
import app.panel.PeltaVioStat;

import P.U0_2;

import android.content.pm.PackageInfo;

import java.io.File;
import java.util.ArrayList;

import app.playback5.SplashScreen;
import app.playback5.MainScreenKt;
import app.playback5.PlaybackController;

public final class ComposeBinding implements f6.e_2 {
    /**
     * Selects the branch in i: 0 to 11 each have their own case, and any other value, negative
     * ones included, falls to the default drawEventRow call.
     */
    public final int kind;
        public final Object first;
            public final Object second;
        public final int flags;

    /**
     * The parameter order is flags first and kind second, which differs from the field order, so
     * callers must keep them straight.
     */
    public ComposeBinding(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int i = this.kind;
        P.q_2 composer = (P.q_2) composerObj;
        Integer integer = (Integer) changedObj;
        Object obj = this.second;
        switch (i) {
            case 0:
                integer.getClass();
                P3.e_2.PackageInfoSection((b0.o_2) this.first, (PackageInfo) obj, composer, P.d_2.i0(this.flags | 1));
                return Q5.B_2.a;
            case 1:
                integer.getClass();
                s0.BomSniffer.sectionContent((b0.o_2) this.first, (app.update.UpdateViewModel) obj, composer, P.d_2.i0(this.flags | 1));
                return Q5.B_2.a;
            case 2:
                integer.intValue();
                s0.c_2.UpdateFileSection((app.update.UpdateViewModel) this.first, (File) obj, composer, P.d_2.i0(this.flags | 1));
                return Q5.B_2.a;
            case 3:
                integer.intValue();
                U6.l_2.PlayerSection((PlaybackController) this.first, (app.player.PlayerStateHolder) obj, composer, P.d_2.i0(this.flags | 1));
                return Q5.B_2.a;
            case 4:
                integer.getClass();
                W4.A0_2.o((b0.o_2) this.first, (W4.E0_2) obj, composer, P.d_2.i0(this.flags | 1));
                return Q5.B_2.a;
            case 5:
                integer.intValue();
                MainScreenKt.MainScreenContent((Integer) this.first, (f6.a_2) obj, composer, P.d_2.i0(this.flags | 1));
                return Q5.B_2.a;
            case 6:
                integer.intValue();
                SplashScreen.SplashContent((b0.o_2) this.first, (U0_2) obj, composer, P.d_2.i0(this.flags | 1));
                return Q5.B_2.a;
            case 7:
                integer.intValue();
                app.peltavio.PeltaVioKt.channelOverlay((app.peltavio.PeltaVioController) this.first, (f6.a_2) obj, composer, P.d_2.i0(this.flags | 1));
                return Q5.B_2.a;
            case 8:
                integer.getClass();
                app.peltavio.MatchTab s_2 = (app.peltavio.MatchTab) obj;
                app.peltavio.PeltaVioKt.pageIndicator((ArrayList) this.first, s_2, composer, P.d_2.i0(this.flags | 1));
                return Q5.B_2.a;
            case 9:
                integer.intValue();
                // Unlike the other cases, the converted flags come first and the stored argument
                // last, so this callee receives its values in a different order from its siblings.
                app.peltavio.MatchUiKt.drawTabContent(P.d_2.i0(this.flags | 1), (B.E_2) this.first, composer, (f6.c_2) obj);
                return Q5.B_2.a;
            case 10:
                integer.intValue();
                // Cases 10 to 12 read this.second directly, which is the same value obj already
                // holds.
                app.peltavio.MatchUiKt.drawTeamStandingRow((PeltaVioRow) this.first, (i0.u_2) this.second, composer, P.d_2.i0(this.flags | 1));
                return Q5.B_2.a;
            case 11:
                integer.intValue();
                app.peltavio.MatchUiKt.drawScoreBar((PeltaVioStat) this.first, (app.peltavio.TeamColors) this.second, composer, P.d_2.i0(this.flags | 1));
                return Q5.B_2.a;
            default:
                integer.intValue();
                app.peltavio.MatchUiKt.drawEventRow((PeltaVioEvent) this.first, (i0.u_2) this.second, composer, P.d_2.i0(this.flags | 1));
                return Q5.B_2.a;
        }
    }
}
