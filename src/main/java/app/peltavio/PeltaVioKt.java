/*
 * Draws a football match detail sheet with Jetpack Compose and holds the small helpers it uses.
 * peltaVioScreen is the entry point. It keeps the loaded details, a load state, the selected tab
 * and one list state per tab. It hands a loader and the match id to I_2, and passes all of it to
 * GameScreenContent. matchHeader draws a title row, tab dots, an optional close button and tab
 * row, the two team columns around the score, and a status line. That line's text and live flag
 * come from the live details when present, and otherwise from the scheduled game and a clock
 * corrected by ClockCheck's skew. channelOverlay puts the sheet in a popup driven by a
 * PeltaVioController, and the methods near the end forward to the others under different names.
 */
package app.peltavio;

import A.o0_2;
import A.q0_2;

import B0.C0;

import C5.l0_2;

import P.n0_2;

import W4.G0_2;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b3.H0_2;
import b3.I0_2;
import b3.J0_2;

import com.zaltalin.tv.ui.utils.TvModifiers;

import device.DeviceInfo;

import app.dns2.ClockCheck;
import app.dns2.ClockReading;
import app.panel.PeltaVio;
import app.panel.PeltaVioTeam;
import app.panel.FootballGame;
import football.MatchRepository;
import app.panel.FootballTeam;


import formatting.DateFormats;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.playback5.O0_2;

import v.w0_2;

public abstract class PeltaVioKt {
    /**
     * Sheet height before conversion; peltaVioScreen passes it through the local density on each
     * pass of its main branch and hands only the converted value to GameScreenContent.
     */
    public static final float sheetHeight;
    public static final long subtleColor = i0.u_2.b(0.88F, W4.g0_2.b);
    /**
     * Shared by the live status text and the live dot, so both show the same color while a match
     * is shown as live.
     */
    public static final long accentColor = i0.p_2.e(4294921566L);

    static {
        // This height is passed through the local density in peltaVioScreen before use.
        sheetHeight = 120;
    }

    /**
     * One clickable chip per tab in a horizontally scrolling row. Each chip's positioning callback
     * receives tabRanges and its tab, and the row's callback receives pendingRange. E_2 gets the
     * selected tab's range, the scroll state and the edge padding. It is passed to P.d_2.g along
     * with the selected tab, that range and pendingRange's current value. A click hands the chip's
     * tab to onTabSelected through O0_2.
     */
    public static final void tabRow(final ArrayList list, final MatchTab selectedTab, final float sheetEdge,
            final f6.c_2 onTabSelected, P.q_2 composer, final int changed) {
        composer.c0(-1914819998);
        w0_2 scrollState = G0_2.P(composer);
        composer.a0(1849434622);
        // The ranges map is built only when the read returns the empty marker P.m_2.a; on later
        // passes the stored map comes back, so positions recorded during earlier passes are still
        // there for the lookup below.
        Object rememberedRanges = composer.P();
        P.S_2 empty = P.m_2.a;
        if (rememberedRanges == empty) {
            rememberedRanges = new Z.t_2();
            composer.k0(rememberedRanges);
        }
        final Z.t_2 tabRanges = (Z.t_2) rememberedRanges;
        // Same build-once rule for pendingRange, which starts at 0 and in this method goes only to
        // the row's a5.g_2 callback and to the value read for P.d_2.g.
        Object rememberedPending = N.a_2.r(1849434622, composer, false);
        if (rememberedPending == empty) {
            rememberedPending = P.d_2.Q(0);
            composer.k0(rememberedPending);
        }
        final P.d0_2 pendingRange = (P.d0_2) rememberedPending;
        composer.r(false);
        // 16 is turned into an int through the object read from C0.f, the same local
        // peltaVioScreen reads to convert sheetHeight.
        int edgePaddingPx = ((V0.b_2) composer.l(C0.f)).K(16);
        // Null while tabRanges has no entry for the selected tab, so E_2 can receive a null range
        // before that tab's chip has been positioned.
        l6.d_2 selectedRange = (l6.d_2) tabRanges.get(selectedTab);
        E_2 scrollEffect = new E_2(selectedRange, scrollState, edgePaddingPx, pendingRange, null);
        P.d_2.g(selectedTab, selectedRange, pendingRange.g(), scrollEffect, composer);
        b0.l_2 modifier = b0.l_2.b;
        b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        composer.a0(5004770);
        Object rememberedPositioned = composer.P();
        if (rememberedPositioned == empty) {
            // Built once and given pendingRange with the code 5; it is the only positioning
            // callback on the row itself.
            rememberedPositioned = new a5.g_2(5, pendingRange);
            composer.k0(rememberedPositioned);
        }
        final f6.c_2 onGloballyPositioned = (f6.c_2) rememberedPositioned;
        composer.r(false);
        b0.o_2 rowModifier = b0.a_2.b(androidx.compose.ui.layout.a_2.d(fillWidth, onGloballyPositioned),
                new androidx.compose.foundation.f_2(scrollState, false, null, true, false));
        q0_2 rowPolicy = o0_2.b(A.k_2.g(2), b0.b_2.x, composer, 6);
        int rowHash = composer.P_3;
        P.j0_2 rowLocals = composer.n();
        b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
        A0.j factory = A0.k_2.b;
        boolean validApplier = composer.a instanceof P.e_2;
        if (!validApplier) {
            P.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.n0();
        }
        P.d_2.e0(composer, A0.k_2.f, rowPolicy);
        P.d_2.e0(composer, A0.k_2.e, rowLocals);
        A0.i_2 setHash = A0.k_2.g;
        if (composer.O || !g6.j.a(composer.P(), rowHash)) {
            b3.e_2.A(rowHash, composer, rowHash, setHash);
        }
        P.d_2.e0(composer, A0.k_2.d, rowMaterialized);
        composer.a0(-712915116);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            final MatchTab tab = (MatchTab) it.next();
            // Enum constants compare by identity, so every chip whose tab equals selectedTab is
            // styled as selected; a list holding the same tab twice would style both.
            final boolean isSelected = tab == selectedTab;
            // Both size calls get the same sheetEdge with 0 and 2, so chips differ only in label
            // and colors, not in these size arguments.
            b0.o_2 tabWidth = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.e(modifier,
                    sheetEdge, 0.0F, 2), sheetEdge, 0.0F, 2);
            composer.a0(-1633490746);
            // Rebuilt when composer.e reports the ordinal as different or nothing is stored yet,
            // so the callback at this position always carries the tab now drawn there and
            // tabRanges entries land under the right key.
            boolean tabChanged = composer.e(tab.ordinal());
            Object rememberedTabPositioned = composer.P();
            if (tabChanged || rememberedTabPositioned == empty) {
                rememberedTabPositioned = new app.cast.CastActionHandler(tabRanges, 22, tab);
                composer.k0(rememberedTabPositioned);
            }
            final f6.c_2 onGloballyPositioned2 = (f6.c_2) rememberedTabPositioned;
            composer.r(false);
            // Each chip carries the tag "aba-do-toque-" plus the enum name, e.g.
            // aba-do-toque-STATS for the STATS tab, so tags differ per tab.
            b0.o_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.layout.a_2.c(tabWidth,
                    onGloballyPositioned2), "aba-do-toque-" + tab.name());
            composer.a0(-1633490746);
            // Reads the caller's bits for onTabSelected (mask 0x1C00). Bits 0 give 0 ^ 3072 = 3072
            // > 2048, so composer.g(onTabSelected) decides. Bits 2048 give 1024, which fails the
            // first test but passes (changed & 0xC00) == 2048. Bits 1024 give 2048 and fail both,
            // leaving only the ordinal check to rebuild the O0_2 click handler.
            boolean clickChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(onTabSelected)
                    || (changed & 0xc00) == 2048) | composer.e(tab.ordinal());
            Object rememberedClick = composer.P();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new O0_2(onTabSelected, 2, tab);
                composer.k0(rememberedClick);
            }
            f6.a_2 onClick = (f6.a_2) rememberedClick;
            composer.r(false);
            b0.o_2 clickableModifier = TvModifiers.clickable(taggedModifier, onClick);
            y0.F_2 boxPolicy = A.r_2.e(b0.b_2.s, false);
            int boxHash = composer.P_3;
            P.j0_2 boxLocals = composer.n();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, clickableModifier);
            A0.j boxFactory = A0.k_2.b;
            // Reuses the check made for the row; composer.a is not read again for each chip.
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, boxPolicy);
            P.d_2.e0(composer, A0.k_2.e, boxLocals);
            A0.i_2 setBoxHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), boxHash)) {
                b3.e_2.A(boxHash, composer, boxHash, setBoxHash);
            }
            P.d_2.e0(composer, A0.k_2.d, boxMaterialized);
            J0.K_2 tabStyle = J0.K_2.a(((I0_2) composer.l(J0_2.a)).n, 0L, 0L, isSelected ? O0.k_2.t : O0.k_2.q, null,
                    null, 0L, null, 0L, null, 16777211);
            long textColor = isSelected ? i0.u_2.c : i0.u_2.b(0.7F, i0.u_2.c);
            b0.o_2 clipped = W4.I0_2.q(modifier, G.f_2.a());
            long background;
            float backgroundAlpha;
            // Selected chips get W4.g0_2.d at 0.55 and the others i0.u_2.c at 0.08, so only the
            // chosen tab stands out behind its label.
            if (isSelected) {
                background = W4.g0_2.d;
                backgroundAlpha = 0.55F;
            } else {
                background = i0.u_2.c;
                backgroundAlpha = 0.08F;
            }
            b0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                    i0.u_2.b(backgroundAlpha, background), i0.p_2.a), 12, 7);
            H0_2.b(tab.label, chipModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    tabStyle, composer, 0, 3072, 57336);
            composer.r(true);
        }
        composer.r(false);
        composer.r(true);
        // When composer.v() returns a scope, its d field gets an f5.h_2 holding this call's
        // arguments with the code 1; with no scope nothing is stored.
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            f5.h_2 block = new f5.h_2(list, selectedTab, sheetEdge, onTabSelected, changed, 1);
            restartScope.d = block;
        }
    }

    /**
     * Header of the sheet: title row, tab dots, close button and tab row, the last two skipped
     * when hideControls is set. Below come the team columns around the score, a status line and a
     * full-width strip of height 1. Names, logos and scores prefer the live PeltaVio values and
     * fall back to the scheduled FootballGame. details may be null, but game may not, since
     * game.getScore and its fields are read without a check.
     */
    public static final void matchHeader(final FootballGame game, final PeltaVio details, final MatchTab selectedTab,
            final ArrayList tabs, final boolean refreshing, final boolean hideControls, final boolean animate,
            final float sheetEdge, final f6.c_2 onTabSelected, final f6.a_2 onClose, P.q_2 composer,
            final int changed) {
        composer.c0(354631233);
        composer.a0(1849434622);
        Object rememberedNow = composer.P();
        P.S_2 empty = P.m_2.a;
        // nowState starts at the wall clock on the first pass and is handed to F_2 below; every
        // time-based value in this header comes from nowState rather than a fresh clock call.
        if (rememberedNow == empty) {
            rememberedNow = P.d_2.R(System.currentTimeMillis());
            composer.k0(rememberedNow);
        }
        P.e0_2 nowState = (P.e0_2) rememberedNow;
        composer.r(false);
        Q5.B_2 unit = Q5.B_2.a;
        composer.a0(5004770);
        Object rememberedTicker = composer.P();
        if (rememberedTicker == empty) {
            rememberedTicker = new F_2(nowState, null);
            composer.k0(rememberedTicker);
        }
        f6.e_2 ticker = (f6.e_2) rememberedTicker;
        composer.r(false);
        // The key handed with the ticker is the constant Q5.B_2.a, the same object on every pass.
        P.d_2.e(composer, ticker, unit);
        // When ClockCheck has a reading, its skew is subtracted: with nowState at 100000 and a
        // skew of 2500, mediaTimeMs is 97500. With no reading the raw value is used.
        ClockReading clock = (ClockReading) ClockCheck.offsetFlow.getValue();
        long mediaTimeMs;
        if (clock != null) {
            mediaTimeMs = nowState.g() - clock.getSkewMs();
        } else {
            mediaTimeMs = nowState.g();
        }
        b0.l_2 modifier = b0.l_2.b;
        b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        A.B_2 columnPolicy = A.z_2.a(A.k_2.b, b0.b_2.A, composer, 0);
        int columnHash = composer.P_3;
        P.j0_2 columnLocals = composer.n();
        b0.o_2 columnMaterialized = b0.a_2.d(composer, fillWidth);
        A0.j factory = A0.k_2.b;
        P.e_2 applier = composer.a;
        boolean validApplier = applier instanceof P.e_2;
        if (!validApplier) {
            P.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.n0();
        }
        A0.i_2 setPolicy = A0.k_2.f;
        P.d_2.e0(composer, setPolicy, columnPolicy);
        A0.i_2 setLocals = A0.k_2.e;
        P.d_2.e0(composer, setLocals, columnLocals);
        A0.i_2 setHash = A0.k_2.g;
        if (composer.O || !g6.j.a(composer.P(), columnHash)) {
            b3.e_2.A(columnHash, composer, columnHash, setHash);
        }
        A0.i_2 setModifier = A0.k_2.d;
        P.d_2.e0(composer, setModifier, columnMaterialized);
        b0.f_2 centerVertically = b0.b_2.y;
        A.b_2 start = A.k_2.a;
        q0_2 titleRowPolicy = o0_2.b(start, centerVertically, composer, 48);
        int titleRowHash = composer.P_3;
        P.j0_2 titleRowLocals = composer.n();
        b0.o_2 titleRowMaterialized = b0.a_2.d(composer, modifier);
        if (!validApplier) {
            P.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.n0();
        }
        P.d_2.e0(composer, setPolicy, titleRowPolicy);
        P.d_2.e0(composer, setLocals, titleRowLocals);
        if (composer.O || !g6.j.a(composer.P(), titleRowHash)) {
            b3.e_2.A(titleRowHash, composer, titleRowHash, setHash);
        }
        P.d_2.e0(composer, setModifier, titleRowMaterialized);
        // The title is the selected tab's label, not the teams' names.
        String title = selectedTab.label;
        P.V0_2 typography = J0_2.a;
        J0.K_2 titleStyle = J0.K_2.a(((I0_2) composer.l(typography)).h, 0L, 0L, O0.k_2.t, null, null, 0L, null, 0L,
                null, 16777211);
        long white = i0.u_2.c;
        H0_2.b(title, A.f_2.z(modifier, 1.0F), white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                titleStyle, composer, 384, 3120, 55288);
        // ((changed >> 3) & 0x70) | 8 moves the caller's bits at 0x380 (the third argument's
        // group) to 0x70, the group pageIndicator and tabRow read for selectedTab; e.g. changed
        // with 0x100 set gives 0x20 | 8 = 40.
        int indicatorFlags = changed >> 3 & 0x70 | 8;
        pageIndicator(tabs, selectedTab, composer, indicatorFlags);
        composer.a0(-607300803);
        c2.c_2 rectangle = i0.p_2.a;
        // The spacer, the close box and its 32-sized circle with the 18-sized icon labelled
        // "Fechar" exist only while hideControls is false; the box's clicks go to onClose through
        // TvModifiers.clickable.
        if (!hideControls) {
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
            b0.o_2 closeModifier = TvModifiers.clickable(androidx.compose.foundation.layout.c_2.i(modifier, sheetEdge),
                    onClose);
            b0.g_2 center = b0.b_2.s;
            y0.F_2 closePolicy = A.r_2.e(center, false);
            int closeHash = composer.P_3;
            P.j0_2 closeLocals = composer.n();
            b0.o_2 closeMaterialized = b0.a_2.d(composer, closeModifier);
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setPolicy, closePolicy);
            P.d_2.e0(composer, setLocals, closeLocals);
            if (composer.O || !g6.j.a(composer.P(), closeHash)) {
                b3.e_2.A(closeHash, composer, closeHash, setHash);
            }
            P.d_2.e0(composer, setModifier, closeMaterialized);
            b0.o_2 circleModifier = androidx.compose.foundation.a_2.b(W4.I0_2.q(
                    androidx.compose.foundation.layout.c_2.i(modifier, 32), G.f_2.a), i0.u_2.b(0.12F, white),
                    rectangle);
            y0.F_2 circlePolicy = A.r_2.e(center, false);
            int circleHash = composer.P_3;
            P.j0_2 circleLocals = composer.n();
            b0.o_2 circleMaterialized = b0.a_2.d(composer, circleModifier);
            if (!(applier instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setPolicy, circlePolicy);
            P.d_2.e0(composer, setLocals, circleLocals);
            if (composer.O || !g6.j.a(composer.P(), circleHash)) {
                b3.e_2.A(circleHash, composer, circleHash, setHash);
            }
            P.d_2.e0(composer, setModifier, circleMaterialized);
            b3.K_2.a(U6.d_2.B(), "Fechar", androidx.compose.foundation.layout.c_2.i(modifier, 18), white, composer,
                    3504, 0);
            composer.r(true);
            composer.r(true);
        }
        composer.r(false);
        composer.r(true);
        composer.a0(1001928039);
        if (!hideControls) {
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
            // Shifting by 15 maps the sheetEdge bits (0x1C00000) onto 0x380 and the onTabSelected
            // bits (0xE000000) onto 0x1C00, the groups of tabRow's third and fourth arguments; the
            // selectedTab group comes from indicatorFlags.
            int shifted = changed >> 15;
            tabRow(tabs, selectedTab, sheetEdge, onTabSelected, composer,
                    shifted & 0x1c00 | (indicatorFlags | shifted & 0x380));
        }
        composer.r(false);
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
        // Both are null when details is null, which makes every fallback below use the scheduled
        // game.
        final PeltaVioTeam homeLive = details != null ? details.home : null;
        final PeltaVioTeam awayLive = details != null ? details.away : null;
        // Computed at the skew-corrected time and used only for a side whose live score string is
        // missing.
        Q5.j score = game.getScore(mediaTimeMs, false);
        b0.o_2 scoreRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        q0_2 scoreRowPolicy = o0_2.b(start, centerVertically, composer, 48);
        int scoreRowHash = composer.P_3;
        P.j0_2 scoreRowLocals = composer.n();
        b0.o_2 scoreRowMaterialized = b0.a_2.d(composer, scoreRowModifier);
        if (!(applier instanceof P.e_2)) {
            P.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.n0();
        }
        P.d_2.e0(composer, setPolicy, scoreRowPolicy);
        P.d_2.e0(composer, setLocals, scoreRowLocals);
        if (composer.O || !g6.j.a(composer.P(), scoreRowHash)) {
            b3.e_2.A(scoreRowHash, composer, scoreRowHash, setHash);
        }
        P.d_2.e0(composer, setModifier, scoreRowMaterialized);
        final FootballTeam homeTeam = game.home;
        String homeName;
        // Name priority: a live display name that o6.i_2.D0 does not reject, then the live name
        // under the same test, then the scheduled team's name. Example: a rejected display name
        // and a live name "A" give "A"; both rejected give homeTeam.name.
        resolveHome: {
            if (homeLive != null) {
                homeName = homeLive.getDisplayName();
                if (homeName != null) {
                    if (o6.i_2.D0(homeName)) {
                        homeName = null;
                    }
                    if (homeName != null) {
                        break resolveHome;
                    }
                }
            }
            if (homeLive == null || (homeName = homeLive.name) == null || o6.i_2.D0(homeName)) {
                homeName = null;
            }
            if (homeName == null) {
                homeName = homeTeam.name;
            }
        }
        String homeLogo;
        // The logo falls back only when the live value is null; an empty live string is kept,
        // unlike the names, which are also tested with D0.
        if (homeLive == null || (homeLogo = homeLive.logoUrl) == null) {
            homeLogo = homeTeam.logoUrl;
        }
        teamColumn(homeName, homeLogo, A.f_2.z(modifier, 1.0F), composer, 0);
        String homeScore;
        // Live score string first; otherwise score.o, the first count from getScore, as decimal
        // text (2 becomes "2"). With neither, null reaches scoreRow, which then shows its
        // placeholder.
        if (homeLive == null || (homeScore = homeLive.score) == null) {
            if (score != null) {
                homeScore = Integer.valueOf(((Number) score.o).intValue()).toString();
            } else {
                homeScore = null;
            }
        }
        String awayScore;
        // The away side reads score.p, the second count, under the same rules.
        if (awayLive == null || (awayScore = awayLive.score) == null) {
            if (score != null) {
                awayScore = Integer.valueOf(((Number) score.p).intValue()).toString();
            } else {
                awayScore = null;
            }
        }
        // Drawn inside the same row between the two teamColumn calls, so the order is home, score,
        // away.
        scoreRow(homeScore, awayScore, composer, 0);
        final FootballTeam awayTeam = game.away;
        String awayName;
        resolveAway: {
            // Same three-step priority as the home name, applied to the away side.
            if (awayLive != null) {
                awayName = awayLive.getDisplayName();
                if (awayName != null) {
                    if (o6.i_2.D0(awayName)) {
                        awayName = null;
                    }
                    if (awayName != null) {
                        break resolveAway;
                    }
                }
            }
            if (awayLive == null || (awayName = awayLive.name) == null || o6.i_2.D0(awayName)) {
                awayName = null;
            }
            if (awayName == null) {
                awayName = awayTeam.name;
            }
        }
        String awayLogo;
        if (awayLive == null || (awayLogo = awayLive.logoUrl) == null) {
            awayLogo = awayTeam.logoUrl;
        }
        teamColumn(awayName, awayLogo, A.f_2.z(modifier, 1.0F), composer, 0);
        composer.r(true);
        float gap = 6;
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
        final long kickoff = game.kickoffAtMs;
        Q5.j status;
        // Status text and a live flag are chosen here. With details, the state string decides
        // ("in", "post", anything else); without details, the scheduled game and mediaTimeMs
        // decide.
        if (details != null) {
            String state = details.state;
            boolean inProgress = g6.j.a(state, "in");
            String statusDetail = details.statusText;
            if (inProgress) {
                String detail = o6.i_2.D0(statusDetail) ? null : statusDetail;
                String clockText = details.clock;
                // The match clock is left out during half-time.
                String joined = R5.m_2.o0(R5.l_2.e0(new String[]{detail,
                        clockText == null || "Intervalo".equalsIgnoreCase(statusDetail) ? null : clockText}), " · ",
                        null, null, null, 62);
                // When o6.i_2.D0 rejects the joined text, the label falls back to "Ao vivo"; every
                // "in" state is flagged live.
                String label = o6.i_2.D0(joined) ? "Ao vivo" : joined;
                status = new Q5.j(label, Boolean.TRUE);
            } else if (g6.j.a(state, "post")) {
                String label = o6.i_2.D0(statusDetail) ? "Encerrado" : statusDetail;
                status = new Q5.j(label, Boolean.FALSE);
            } else {
                // Any other state counts as upcoming: "Hoje", "Amanhã" or a date from dayLabel, a
                // space, then the kickoff time from DateFormats.time.
                String label = dayLabel(kickoff, mediaTimeMs) + " " + DateFormats.time.r(kickoff);
                status = new Q5.j(label, Boolean.FALSE);
            }
        } else {
            // Without details, game.isLive at the corrected time decides; a non-null elapsed label
            // is appended after "Ao vivo · ", and a null one leaves "Ao vivo".
            if (game.isLive(mediaTimeMs, false)) {
                String minute = game.elapsedLabel(mediaTimeMs, false);
                String label;
                if (minute == null || (label = "Ao vivo · ".concat(minute)) == null) {
                    label = "Ao vivo";
                }
                status = new Q5.j(label, Boolean.TRUE);
            } else if (mediaTimeMs < kickoff) {
                String label = dayLabel(kickoff, mediaTimeMs) + " " + DateFormats.time.r(kickoff);
                status = new Q5.j(label, Boolean.FALSE);
            } else {
                status = new Q5.j("Em andamento", Boolean.FALSE);
            }
        }
        String statusText = (String) status.o;
        boolean live = (Boolean) status.p;
        // A live flag is dropped for stale details: showLive needs live true and stale false. The
        // age in minutes is computed only for stale details, from nowState, not from the
        // skew-corrected time.
        final boolean stale = details != null && details.stale;
        final boolean showLive = live && !stale;
        final Long minutesSinceUpdate = stale && details != null ? details.ageMinutes(nowState.g()) : null;
        b0.o_2 statusRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        q0_2 statusRowPolicy = o0_2.b(A.k_2.c, centerVertically, composer, 54);
        int statusRowHash = composer.P_3;
        P.j0_2 statusRowLocals = composer.n();
        b0.o_2 statusRowMaterialized = b0.a_2.d(composer, statusRowModifier);
        if (!(applier instanceof P.e_2)) {
            P.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.n0();
        }
        P.d_2.e0(composer, setPolicy, statusRowPolicy);
        P.d_2.e0(composer, setLocals, statusRowLocals);
        if (composer.O || !g6.j.a(composer.P(), statusRowHash)) {
            b3.e_2.A(statusRowHash, composer, statusRowHash, setHash);
        }
        P.d_2.e0(composer, setModifier, statusRowMaterialized);
        composer.a0(1541542172);
        if (showLive) {
            // (changed >> 18) & 0xE moves the caller's animate bits (0x380000) onto 0xE, the group
            // liveIndicator checks for its animate argument.
            liveIndicator(changed >> 18 & 0xe, composer, animate);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap));
        }
        composer.r(false);
        J0.K_2 statusStyle = J0.K_2.a(((I0_2) composer.l(typography)).n, 0L, 0L, O0.k_2.s, null, null, 0L, null, 0L,
                null, 16777211);
        long statusColor;
        if (showLive) {
            statusColor = accentColor;
        } else {
            // Non-live text is i0.u_2.c at 0.6 when stale and 0.8 otherwise, so stale data reads
            // dimmer.
            statusColor = i0.u_2.b(stale ? 0.6F : 0.8F, white);
        }
        H0_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                statusStyle, composer, 0, 3072, 57338);
        // Stale wins over refreshing, so a stale header never shows "Atualizando…".
        if (stale) {
            composer.a0(543613416);
            StringBuilder builder = new StringBuilder("  ·  ");
            String age;
            if (minutesSinceUpdate == null) {
                age = "Dados de antes";
            } else if (minutesSinceUpdate < 1L) {
                age = "Atualizado há menos de 1 min";
            } else if (minutesSinceUpdate < 60L) {
                age = "Atualizado há " + minutesSinceUpdate + " min";
            } else {
                // Hours are whole: 135 minutes gives 135 / 60 = 2 by integer division; 59 minutes
                // stays in the minutes branch above.
                StringBuilder hoursBuilder = new StringBuilder("Atualizado há ");
                age = N.a_2.t(minutesSinceUpdate / 60, " h", hoursBuilder);
            }
            String ageText = builder.append(age).toString();
            J0.K_2 smallStyle = ((I0_2) composer.l(typography)).o;
            H0_2.b(ageText, null, i0.u_2.b(0.55F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, smallStyle, composer, 384, 3072, 57338);
        } else if (refreshing) {
            composer.a0(543900755);
            J0.K_2 smallStyle = ((I0_2) composer.l(typography)).o;
            H0_2.b("  ·  Atualizando…", null, i0.u_2.b(0.55F, white), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, smallStyle, composer, 390, 3072, 57338);
        } else {
            composer.a0(544146771);
        }
        composer.r(false);
        composer.r(true);
        // Neither the scheduled match nor the live details carry a venue, so the venue row stays
        // hidden (an empty name hides it below).
        String venueName = "";
        composer.a0(1002025451);
        if (!o6.i_2.D0(venueName)) {
            J0.K_2 smallStyle = ((I0_2) composer.l(typography)).o;
            long venueColor = i0.u_2.b(0.55F, white);
            H0_2.b(venueName,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    0.0F, 2, 0.0F, 0.0F, 13), venueColor, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 2, false,
                    1, 0, null, smallStyle, composer, 432, 3120, 54776);
        }
        composer.r(false);
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
        // A full-width strip of height 1 in i0.u_2.c at 0.12 ends the header.
        A.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 1), i0.u_2.b(0.12F, white), rectangle),
                composer, 6);
        composer.r(true);
        // The stored B_2 holds changed as received, not the adjusted flags that were passed to
        // child calls.
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            B_2 block = new B_2(game, details, selectedTab, tabs, refreshing, hideControls, animate, sheetEdge,
                    onTabSelected, onClose, changed);
            restartScope.d = block;
        }
    }

    /**
     * One dot per tab with 5 between dots. The selected dot gets size 9 in W4.g0_2.e and the rest
     * size 7 in i0.u_2.c at 0.3, so position among the tabs shows without text. The list is only
     * read.
     */
    public static final void pageIndicator(final ArrayList list, final MatchTab selectedTab, P.q_2 composer,
            final int changed) {
        composer.c0(867221434);
        A.g_2 spacing = A.k_2.g(5);
        b0.f_2 centerVertically = b0.b_2.y;
        b0.l_2 modifier = b0.l_2.b;
        q0_2 rowPolicy = o0_2.b(spacing, centerVertically, composer, 54);
        int rowHash = composer.P_3;
        P.j0_2 rowLocals = composer.n();
        b0.o_2 rowMaterialized = b0.a_2.d(composer, modifier);
        A0.j factory = A0.k_2.b;
        if (!(composer.a instanceof P.e_2)) {
            P.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.n0();
        }
        P.d_2.e0(composer, A0.k_2.f, rowPolicy);
        P.d_2.e0(composer, A0.k_2.e, rowLocals);
        A0.i_2 setHash = A0.k_2.g;
        if (composer.O || !g6.j.a(composer.P(), rowHash)) {
            b3.e_2.A(rowHash, composer, rowHash, setHash);
        }
        P.d_2.e0(composer, A0.k_2.d, rowMaterialized);
        composer.a0(1098357359);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            boolean isSelected = (MatchTab) it.next() == selectedTab;
            A.r_2.a(androidx.compose.foundation.a_2.b(W4.I0_2.q(androidx.compose.foundation.layout.c_2.i(modifier,
                    isSelected ? 9 : 7), G.f_2.a), isSelected ? W4.g0_2.e : i0.u_2.b(0.3F, i0.u_2.c), i0.p_2.a),
                    composer, 0);
        }
        composer.r(false);
        composer.r(true);
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            C5.q_2 block = new C5.q_2(changed, 8, list, selectedTab);
            restartScope.d = block;
        }
    }

    /** The name the main screen calls: same composable as channelOverlay, same parameters. */
    public static final void PeltaVioOverlay(final PeltaVioController state, final f6.a_2 channelNameProvider,
            P.q_2 composer, final int changed) {
        // State, provider, composer and flags go unchanged to channelOverlay.
        channelOverlay(state, channelNameProvider, composer, changed);
    }

    /**
     * Puts SettingsContentLambda (code 6, with the controller) into OverlayKt.Popup with two
     * ControllerAction callbacks. It then hands ClearSelectionCoroutine to P.d_2.e with the
     * current channel name.
     */
    public static final void channelOverlay(final PeltaVioController state, final f6.a_2 channelNameProvider,
            P.q_2 composer, final int changed) {
        g6.j.e(channelNameProvider, "channelNameProvider");
        composer.c0(1111512775);
        int changed2 = changed;
        // When the caller leaves a group at 0, composer.g(state) adds 4 or 2 and
        // composer.i(provider) adds 32 or 16. The skip branch needs (changed2 & 91) == 18, e.g. 2
        // | 16 = 18 when neither check adds its higher bit, plus composer.F() returning true.
        if ((changed & 14) == 0) {
            changed2 |= composer.g(state) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed2 |= composer.i(channelNameProvider) ? 32 : 16;
        }
        if ((changed2 & 91) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(5004770);
            // Each ControllerAction is rebuilt only when the state group reads 4 or nothing is
            // stored yet; otherwise the stored one is handed to the popup again.
            boolean stateChanged = (changed2 & 14) == 4;
            Object rememberedFirst = composer.P();
            P.S_2 empty = P.m_2.a;
            if (stateChanged || rememberedFirst == empty) {
                rememberedFirst = new ControllerAction(state, 1);
                composer.k0(rememberedFirst);
            }
            final f6.a_2 onFirstPress = (f6.a_2) rememberedFirst;
            composer.r(false);
            composer.a0(5004770);
            boolean stateChanged2 = (changed2 & 14) == 4;
            Object rememberedSecond = composer.P();
            if (stateChanged2 || rememberedSecond == empty) {
                rememberedSecond = new ControllerAction(state, 2);
                composer.k0(rememberedSecond);
            }
            final f6.a_2 onSecondPress = (f6.a_2) rememberedSecond;
            composer.r(false);
            // The chosen game's sheet in a popup, shown while a game is chosen (ControllerAction 1);
            // closing it clears the choice (2).
            app.ui.support.OverlayKt.Popup(null, onFirstPress, onSecondPress, false, false,
                    X.b_2.c(-746454543, new app.settings.ui.SettingsContentLambda(6, state), composer), composer, 196608, 25);
            // Called on every pass through this branch, so the name handed to the effect is the
            // current one each time.
            final String channelName = (String) channelNameProvider.c();
            composer.a0(-1633490746);
            // Rebuilt when the state group reads 4 or composer.g reports the name as different, so
            // a channel switch yields a ClearSelectionCoroutine carrying the new name.
            boolean nameChanged = (changed2 & 14) == 4 | composer.g(channelName);
            Object rememberedEffect = composer.P();
            if (nameChanged || rememberedEffect == empty) {
                rememberedEffect = new ClearSelectionCoroutine(state, channelName, null);
                composer.k0(rememberedEffect);
            }
            f6.e_2 effect = (f6.e_2) rememberedEffect;
            composer.r(false);
            P.d_2.e(composer, effect, channelName);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            C5.q_2 block = new C5.q_2(changed, 7, state, channelNameProvider);
            restartScope.d = block;
        }
    }

    /**
     * Entry point of the sheet. It holds the per-match state, hands I_2 the lifecycle, loader,
     * match id and both states it may write, and builds GameScreenContent from everything derived
     * here. In the branch marked below, the loader and onTabChanged arguments are replaced, and
     * the restart block stores whichever values were used.
     */
    public static final void peltaVioScreen(final FootballGame match, final String matchId, final f6.a_2 onClose,
            final f6.e_2 loader, final f6.c_2 onTabChanged, P.q_2 composer, final int changed) {
        f6.e_2 loaderToUse;
        f6.c_2 tabCallback;
        g6.j.e(onClose, "onClose");
        composer.c0(-692822992);
        int changed2 = changed;
        if ((changed & 14) == 0) {
            changed2 |= composer.g(match) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed2 |= composer.g(matchId) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed2 |= composer.i(onClose) ? 256 : 128;
        }
        // 25600 (16384 | 8192 | 1024) is forced into the groups after onClose. The skip test then
        // needs the first three groups at 2, 16 and 128: 2 | 16 | 128 | 25600 = 25746, and 25746 &
        // 46811 = 9362.
        int changed3 = changed2 | 25600;
        if ((changed3 & 46811) == 9362 && composer.F()) {
            composer.U();
            loaderToUse = loader;
            tabCallback = onTabChanged;
        } else {
            composer.W();
            P.S_2 empty = P.m_2.a;
            int changed4;
            // In the other branch the loader and onTabChanged arguments are not used. The loader
            // becomes a reference to MatchRepository.peltaVio and the tab callback becomes a
            // remembered f5.a0_2. Only this branch keeps the values the caller passed.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                loaderToUse = loader;
                tabCallback = onTabChanged;
                // Clearing 7168 removes the loader group (0x1C00) in both branches, so later flag
                // tests never see the caller's bits for it.
                changed4 = changed3 & ~7168;
            } else {
                // A reference to MatchRepository.peltaVio(String, Continuation) becomes the loader
                // in this branch.
                final B0.s_2 peltaVioRef = new B0.s_2(2, MatchRepository.INSTANCE, MatchRepository.class,
                        "peltaVio", "peltaVio(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 16);
                changed4 = changed3 & ~7168;
                composer.a0(1849434622);
                Object rememberedCallback = composer.P();
                if (rememberedCallback == empty) {
                    // The replacement tab callback, f5.a0_2 with code 17, is built once and then
                    // reused.
                    rememberedCallback = new f5.a0_2(17);
                    composer.k0(rememberedCallback);
                }
                tabCallback = (f6.c_2) rememberedCallback;
                composer.r(false);
                loaderToUse = peltaVioRef;
            }
            composer.s();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.a0(1849434622);
            Object rememberedDevice = composer.P();
            if (rememberedDevice == empty) {
                // DeviceInfo.isTelevision is asked once; later passes reuse the stored Boolean.
                rememberedDevice = DeviceInfo.isTelevision(context);
                composer.k0(rememberedDevice);
            }
            final boolean isTelevision = (Boolean) rememberedDevice;
            composer.r(false);
            composer.a0(1849434622);
            Object rememberedAnimations = composer.P();
            // Read once per stored slot; after that the stored Boolean is used even when the
            // 30-second cache in G0_2 has expired.
            if (rememberedAnimations == empty) {
                g6.j.e(context, "context");
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Boolean cached = G0_2.a;
                boolean enabled;
                // The system animator scale is cached for 30 seconds.
                readScale: {
                    if (cached != null) {
                        enabled = cached;
                        if (elapsedRealtime - G0_2.b < 30000L) {
                            break readScale;
                        }
                    }
                    // A missing setting counts as 1.0, so animations are on unless the scale is 0
                    // or below.
                    enabled = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale",
                            1.0F) > 0.0F;
                    // The static fields hold the result and its elapsedRealtime stamp, shared by
                    // every caller: with a stamp of 1000, a read at 25000 is 24000 ms later and
                    // reuses the cached value without querying Settings.
                    G0_2.a = enabled;
                    G0_2.b = elapsedRealtime;
                }
                rememberedAnimations = enabled;
                composer.k0(rememberedAnimations);
            }
            final boolean animationsEnabled = (Boolean) rememberedAnimations;
            composer.r(false);
            androidx.lifecycle.P_2 lifecycle = ((androidx.lifecycle.t_2) composer.l(A1.b_2.a)).f();
            composer.a0(5004770);
            int idChanged = changed4 & 112;
            // idChanged == 32 marks the matchId group as changed. The details state, starting at
            // null, and the load state, starting at LoadState.CARREGANDO, are then rebuilt, so a
            // new match begins empty and loading.
            boolean detailsKeyChanged = idChanged == 32;
            Object rememberedDetails = composer.P();
            P.S_2 policy = P.S_2.t;
            if (detailsKeyChanged || rememberedDetails == empty) {
                rememberedDetails = P.d_2.S(null, policy);
                composer.k0(rememberedDetails);
            }
            final P.Y_2 detailsState = (P.Y_2) rememberedDetails;
            composer.r(false);
            composer.a0(5004770);
            boolean loadKeyChanged = idChanged == 32;
            Object rememberedLoad = composer.P();
            if (loadKeyChanged || rememberedLoad == empty) {
                rememberedLoad = P.d_2.S(LoadState.CARREGANDO, policy);
                composer.k0(rememberedLoad);
            }
            final P.Y_2 loadState = (P.Y_2) rememberedLoad;
            composer.r(false);
            I_2 loadEffect = new I_2(lifecycle, loaderToUse, matchId, detailsState, loadState, null);
            // matchId goes in as the key, and both states are built before this line, so a new id
            // hands I_2 the fresh pair.
            P.d_2.e(composer, loadEffect, matchId);
            composer.a0(1849434622);
            Object rememberedTab = composer.P();
            if (rememberedTab == empty) {
                // Starts at MatchTab.STATS and, unlike the details, is not rebuilt on a new match
                // id, so the chosen tab carries over between matches.
                rememberedTab = P.d_2.S(MatchTab.STATS, policy);
                composer.k0(rememberedTab);
            }
            final P.Y_2 selectedTabState = (P.Y_2) rememberedTab;
            composer.r(false);
            // Derived anew on every pass. If the stored tab is not offered, e.g. STANDINGS once
            // details arrive without standings, currentTab returns a replacement and the stored
            // value stays as it was.
            final ArrayList tabs = availableTabs(detailsState);
            MatchTab selectedTab = currentTab(selectedTabState, tabs);
            final int selectedIndex = tabs.indexOf(selectedTab);
            composer.a0(-1633490746);
            // (changed4 & 57344) == 16384 reads the onTabChanged group; with the caller's bits
            // there at 0, the forced 25600 leaves 24576, so only a change in selectedTab's ordinal
            // rebuilds ApplySelectionCoroutine.
            boolean tabChanged = (changed4 & 57344) == 16384 | composer.e(selectedTab.ordinal());
            Object rememberedTabEffect = composer.P();
            if (tabChanged || rememberedTabEffect == empty) {
                rememberedTabEffect = new ApplySelectionCoroutine(tabCallback, selectedTab, null);
                composer.k0(rememberedTabEffect);
            }
            f6.e_2 tabEffect = (f6.e_2) rememberedTabEffect;
            composer.r(false);
            P.d_2.e(composer, tabEffect, selectedTab);
            composer.a0(5004770);
            boolean listsKeyChanged = idChanged == 32;
            Object rememberedLists = composer.P();
            // One B.E_2(0, 3, 0) per MatchTab entry in entry order, rebuilt when the match id
            // changes, so each match starts its lists afresh. The initial capacity is never below
            // 16.
            if (listsKeyChanged || rememberedLists == empty) {
                Y5.a_2 entries = MatchTab.entries;
                int capacity;
                Map states = new LinkedHashMap<>((capacity = R5.z_2.x(R5.n_2.u(entries, 10))) >= 16 ? capacity : 16);
                Q5.r_2 entryIterator = new Q5.r_2(4, entries);
                while (entryIterator.hasNext()) {
                    Object entry = entryIterator.next();
                    states.put(entry, new B.E_2(0, 3, 0));
                }
                composer.k0(states);
                rememberedLists = states;
            }
            final Map listStates = (Map) rememberedLists;
            composer.r(false);
            // The list state for the tab on screen now, fetched from that map through R5.z_2.u.
            B.E_2 selectedListState = (B.E_2) R5.z_2.u(selectedTab, listStates);
            Object rememberedScope = composer.P();
            // The o field of the stored P.x_2, which is built through u.i_2.b only when the read
            // returns the empty marker.
            final t6.C_2 scope = ((P.x_2) (rememberedScope == empty ? u.i_2.b(P.d_2.D(composer), composer)
                    : rememberedScope)).o;
            P.V0_2 localDensity = C0.f;
            // sheetHeight (120) goes through the local density's A; GameScreenContent receives
            // only the converted value.
            final float sheetHeightPx = ((V0.b_2) composer.l(localDensity)).A(sheetHeight);
            composer.a0(1849434622);
            Object rememberedFocus = composer.P();
            // The focus requester comes from A.f_2.h when nothing is stored, and the K_2 effect
            // that receives it is built once and keyed on the constant unit.
            final g0.n_2 focusRequester = (g0.n_2) (rememberedFocus == empty ? A.f_2.h(composer) : rememberedFocus);
            composer.r(false);
            Q5.B_2 unit = Q5.B_2.a;
            composer.a0(5004770);
            Object rememberedFocusEffect = composer.P();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new K_2(focusRequester, null);
                composer.k0(rememberedFocusEffect);
            }
            f6.e_2 effect = (f6.e_2) rememberedFocusEffect;
            composer.r(false);
            P.d_2.e(composer, effect, unit);
            composer.a0(-986869478);
            // The resources' display density times 48, divided by the local density's c(), then
            // passed with 48 to G0_2.u. Example: if both reads give 2.0, the first argument is 2.0
            // * 48 / 2.0 = 48.
            final float minHeight = G0_2.u(((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources()
                    .getDisplayMetrics().density * 48.0F / ((V0.b_2) composer.l(localDensity)).c(), 48.0F);
            composer.r(false);
            A.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    X.b_2.c(-1964803558,
                    new GameScreenContent(isTelevision, focusRequester, onClose, detailsState, selectedTabState, listStates,
                    (y6.d_2) scope, animationsEnabled, sheetHeightPx, match, selectedTab, tabs, minHeight,
                    selectedIndex, loadState, selectedListState), composer), composer, 3078, 6);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            // Stores loaderToUse and tabCallback, which are the repository reference and f5.a0_2
            // when the replacement branch ran, not the caller's arguments.
            C5.n0_2 block = new C5.n0_2(match, matchId, onClose, loaderToUse, tabCallback, changed);
            restartScope.d = block;
        }
    }

    /**
     * Keeps the stored tab when the offered list contains it; otherwise R5.m_2.i0(list) supplies
     * the replacement. The state itself is not written here.
     */
    public static final MatchTab currentTab(P.Y_2 selectedTabState, ArrayList list) {
        return list.contains(selectedTabState.getValue()) ? (MatchTab) selectedTabState.getValue()
                : (MatchTab) R5.m_2.i0(list);
    }

    /**
     * Tabs follow MatchTab.entries order. While details is still null, every tab is kept,
     * STANDINGS included; STANDINGS is dropped only once details are present with standings ==
     * null.
     */
    public static final ArrayList availableTabs(P.Y_2 detailsState) {
        PeltaVio details = (PeltaVio) detailsState.getValue();
        R5.e_2 entries = MatchTab.entries;
        ArrayList arrayList = new ArrayList<>();
        for (Object entry : entries) {
            // The standings tab is only offered when standings are available.
            if ((MatchTab) entry == MatchTab.STANDINGS && details != null && details.standings == null) {
                continue;
            }
            arrayList.add(entry);
        }
        return arrayList;
    }

    /**
     * Recomputes the current tab from the states instead of taking one as an argument, so the
     * scroll targets the list shown now. O receives the animate flag, that list's state, the index
     * and the offset, and is handed to t6.E_2.w with scope.
     */
    public static final void scrollSelectedList(Map map, y6.d_2 scope, P.Y_2 detailsState, P.Y_2 selectedTabState,
            boolean animate, float offset, int index) {
        B.E_2 listState = (B.E_2) R5.z_2.u(currentTab(selectedTabState, availableTabs(detailsState)), map);
        t6.E_2.w(scope, null, null, new O(animate, listState, index, offset, null), 3);
    }

    public static final void centeredMessage(final String message, P.q_2 composer, final int changed) {
        final int dirty;
        composer.c0(396868236);
        // When the caller leaves the group at 0, composer.g(message) adds 4 or 2. The skip test
        // (dirty & 11) == 2 needs the 2 bit with 1 and 8 clear: 2 & 11 = 2 passes, 4 & 11 = 0
        // fails.
        if ((changed & 14) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            // A box with padding 24 around the text in i0.u_2.c at 0.75, using the typography
            // field k.
            b0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 24);
            y0.F_2 measurePolicy = A.r_2.e(b0.b_2.s, false);
            int boxHash = composer.P_3;
            P.j0_2 boxLocals = composer.n();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
            A0.j factory = A0.k_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, measurePolicy);
            P.d_2.e0(composer, A0.k_2.e, boxLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), boxHash)) {
                b3.e_2.A(boxHash, composer, boxHash, setHash);
            }
            P.d_2.e0(composer, A0.k_2.d, boxMaterialized);
            J0.K_2 labelSmall = ((I0_2) composer.l(J0_2.a)).k;
            // dirty & 14 | 384 passes the message group on as it is, with 384 added.
            H0_2.b(message, null, i0.u_2.b(0.75F, i0.u_2.c), 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0,
                    false, 0, 0, null, labelSmall, composer, dirty & 14 | 384, 0, 65018);
            composer.r(true);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            A5.e_2 block = new A5.e_2(message, changed, 9);
            restartScope.d = block;
        }
    }

    /**
     * Both scores must be non-null for numbers to appear. With one missing, e.g. "2" and null,
     * only the dimmed "×" is drawn, so a half-known score is never shown.
     */
    public static final void scoreRow(final String homeScore, final String awayScore, P.q_2 composer,
            final int changed) {
        composer.c0(643198251);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(homeScore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // awayScore's group is 112: composer.g adds 32 or 16 when the caller leaves it 0, and
        // skipping needs (dirty2 & 91) == 18.
        final int dirty2 = (changed & 112) == 0 ? dirty | (composer.g(awayScore) ? 32 : 16) : dirty;
        if ((dirty2 & 91) == 18 && composer.F()) {
            composer.U();
        } else {
            b0.f_2 centerVertically = b0.b_2.y;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(b0.l_2.b, 8, 0.0F, 2);
            q0_2 rowPolicy = o0_2.b(A.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.j0_2 rowLocals = composer.n();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.j factory = A0.k_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, rowPolicy);
            P.d_2.e0(composer, A0.k_2.e, rowLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), rowHash)) {
                b3.e_2.A(rowHash, composer, rowHash, setHash);
            }
            P.d_2.e0(composer, A0.k_2.d, rowMaterialized);
            if (homeScore != null && awayScore != null) {
                composer.a0(1331729752);
                P.V0_2 typography = J0_2.a;
                J0.K_2 displayStyle = ((I0_2) composer.l(typography)).c;
                O0.k_2 bold = O0.k_2.t;
                // Both scores use display style c with size I1.j.t(34) and weight O0.k_2.t; the "
                // ×  " between them uses style h at 0.5.
                J0.K_2 scoreStyle = J0.K_2.a(displayStyle, 0L, I1.j.t(34), bold, null, null, 0L, null, 0L, null,
                        16777209);
                long white = i0.u_2.c;
                H0_2.b(homeScore, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        scoreStyle, composer, dirty2 & 14 | 384, 0, 65530);
                J0.K_2 separatorStyle = ((I0_2) composer.l(typography)).h;
                H0_2.b("  ×  ", null, i0.u_2.b(0.5F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, separatorStyle, composer, 390, 0, 65530);
                // (dirty2 >> 3) & 14 moves the away group (112) down to 14, the group the text
                // call reads for its first argument; 32 becomes 4.
                H0_2.b(awayScore, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        J0.K_2.a(((I0_2) composer.l(typography)).c, 0L, I1.j.t(34), bold, null, null, 0L, null, 0L,
                        null, 16777209), composer, (dirty2 >> 3) & 14 | 384, 0, 65530);
                composer.r(false);
            } else {
                composer.a0(1332134426);
                J0.K_2 placeholderStyle = ((I0_2) composer.l(J0_2.a)).f;
                H0_2.b("×", null, i0.u_2.b(0.6F, i0.u_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, placeholderStyle, composer, 390, 0, 65530);
                composer.r(false);
            }
            composer.r(true);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            d5.a_2 block = new d5.a_2(changed, 2, homeScore, awayScore);
            restartScope.d = block;
        }
    }

    /**
     * An 8-sized round dot in accentColor. visibleState starts true and reaches the dot only
     * through StateUpdater. P_2 also receives it but is started only when animate is true, so with
     * animate false nothing in this method changes the state.
     */
    public static final void liveIndicator(final int changed, P.q_2 composer, final boolean animate) {
        composer.c0(-658519786);
        // animate's group is 14: composer.h adds 4 or 2 when the caller leaves it 0, and skipping
        // needs the result & 11 to equal 2.
        if ((((changed & 14) == 0 ? (composer.h(animate) ? 4 : 2) | changed : changed) & 11) == 2
                && composer.F()) {
            composer.U();
        } else {
            composer.a0(1849434622);
            Object rememberedVisible = composer.P();
            P.S_2 empty = P.m_2.a;
            if (rememberedVisible == empty) {
                rememberedVisible = P.d_2.S(Boolean.TRUE, P.S_2.t);
                composer.k0(rememberedVisible);
            }
            final P.Y_2 visibleState = (P.Y_2) rememberedVisible;
            composer.r(false);
            composer.a0(-1477318132);
            if (animate) {
                Q5.B_2 unit = Q5.B_2.a;
                composer.a0(5004770);
                Object rememberedBlink = composer.P();
                if (rememberedBlink == empty) {
                    rememberedBlink = new P_2(visibleState, null);
                    composer.k0(rememberedBlink);
                }
                f6.e_2 blinkEffect = (f6.e_2) rememberedBlink;
                composer.r(false);
                P.d_2.e(composer, blinkEffect, unit);
            }
            composer.r(false);
            b0.o_2 dotSize = androidx.compose.foundation.layout.c_2.i(b0.l_2.b, 8);
            composer.a0(5004770);
            Object rememberedLayer = composer.P();
            if (rememberedLayer == empty) {
                rememberedLayer = new StateUpdater(visibleState, 0);
                composer.k0(rememberedLayer);
            }
            f6.c_2 layerBlock = (f6.c_2) rememberedLayer;
            composer.r(false);
            b0.o_2 dot = W4.I0_2.q(androidx.compose.ui.graphics.a_2.a(dotSize, layerBlock), G.f_2.a);
            c2.c_2 rectangle = i0.p_2.a;
            A.r_2.a(androidx.compose.foundation.a_2.b(dot, accentColor, rectangle), composer, 0);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            D_2 block = new D_2(changed, animate);
            restartScope.d = block;
        }
    }

    /**
     * A size-40 crest from MatchUiKt.drawTeamBadge above the name, both centered in a column that
     * uses the caller's modifier, with a spacer of 4 between them.
     */
    public static final void teamColumn(final String name, final String logoUrl, final b0.o_2 modifier,
            P.q_2 composer, final int changed) {
        composer.c0(-984379045);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(logoUrl) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 731 = 512 | 128 | 64 | 16 | 8 | 2 | 1; the skip test needs the three groups at 2, 16 and
        // 128, which sum to 146.
        if ((dirty & 731) == 146 && composer.F()) {
            composer.U();
        } else {
            b0.e_2 centerHorizontally = b0.b_2.B;
            A.B_2 columnPolicy = A.z_2.a(A.k_2.b, centerHorizontally, composer, 48);
            int columnHash = composer.P_3;
            P.j0_2 columnLocals = composer.n();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, modifier);
            A0.j factory = A0.k_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, columnPolicy);
            P.d_2.e0(composer, A0.k_2.e, columnLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), columnHash)) {
                b3.e_2.A(columnHash, composer, columnHash, setHash);
            }
            P.d_2.e0(composer, A0.k_2.d, columnMaterialized);
            // drawTeamBadge takes the logo first and the name second, so the flags swap groups:
            // logoUrl's 112 group moves to 14, and name's 14 group moves to 112. Name 4 and logo
            // 32 give 4 | 384 | 32 = 420.
            MatchUiKt.drawTeamBadge(logoUrl, name, 40, composer, (dirty >> 3) & 14 | 384 | ((dirty << 3) & 112));
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(b0.l_2.b, 4));
            J0.K_2 nameStyle = J0.K_2.a(((I0_2) composer.l(J0_2.a)).m, 0L, 0L, O0.k_2.t, null, null, 0L, null, 0L,
                    null, 16777211);
            H0_2.b(name, null, i0.u_2.c, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 2, false, 1, 0, null,
                    nameStyle, composer, dirty & 14 | 384, 3120, 54778);
            composer.r(true);
        }
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            l0_2 block = new l0_2(name, logoUrl, modifier, changed);
            restartScope.d = block;
        }
    }

    /**
     * "Hoje" when time and now fall on the same calendar day, "Amanhã" when time falls on the day
     * of now plus 24 hours, and DateFormats.date otherwise, which also covers past days. A
     * late-evening now with a kickoff three hours later, past midnight, gives "Amanhã".
     */
    public static final String dayLabel(long time, long now) {
        String label;
        int day = dayKey(time);
        if (day == dayKey(now)) {
            label = "Hoje";
        } else {
            if (day != dayKey(now + 86400000L)) {
                label = DateFormats.date.r(time);
            } else {
                label = "Amanhã";
            }
        }
        return label;
    }

    // Year * 1000 + day of year, so two instants on the same calendar day compare equal.
    public static final int dayKey(long time) {
        // Calendar.getInstance uses the default time zone, so the day boundary is local midnight.
        // Fields 1 and 6 are YEAR and DAY_OF_YEAR, and day-of-year stays below 1000, so keys of
        // different years cannot collide.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return (calendar.get(1) * 1000) + calendar.get(6);
    }

    // The names the sheet's other files call these composables and helpers by.

    /** The match sheet with its caller's plain function types. */
    public static final void renderPeltaVioSheet(FootballGame match, String matchId, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function2 loader, kotlin.jvm.functions.Function1 onTabChanged, P.Composer composer,
            int changed) {
        // Values already of the f6 types pass through as they are; other function objects are
        // wrapped with a method reference. A null onClose reaches onClose::invoke, which throws
        // NullPointerException, while a null loader or onTabChanged passes on as null.
        f6.a_2 close = onClose instanceof f6.a_2 ? (f6.a_2) onClose : onClose::invoke;
        f6.e_2 load = loader == null || loader instanceof f6.e_2 ? (f6.e_2) loader : loader::invoke;
        f6.c_2 tabChanged = onTabChanged == null || onTabChanged instanceof f6.c_2 ? (f6.c_2) onTabChanged
                : onTabChanged::invoke;
        // The Composer is cast to P.q_2, so any other implementation throws ClassCastException
        // here.
        peltaVioScreen(match, matchId, close, load, tabChanged, (P.q_2) composer, changed);
    }

    public static final void renderMatchCard(FootballGame game, PeltaVio details, MatchTab selectedTab, ArrayList tabs,
            boolean refreshing, boolean hideControls, boolean animate, float sheetEdge, f6.c_2 onTabSelected,
            f6.a_2 onClose, P.q_2 composer, int changed) {
        // Same arguments in the same order, passed to matchHeader.
        matchHeader(game, details, selectedTab, tabs, refreshing, hideControls, animate, sheetEdge, onTabSelected, onClose,
                composer, changed);
    }

    /** A message in the middle of the sheet (loading, unavailable). */
    public static final void renderTitle(String message, P.q_2 composer, int changed) {
        centeredMessage(message, composer, changed);
    }

    /** The blinking live dot. */
    public static final void renderLoadingBar(int changed, P.q_2 composer, boolean animate) {
        liveIndicator(changed, composer, animate);
    }

    public static final ArrayList visibleTabs(P.Y_2 detailsState) {
        // Another name for availableTabs, with the same result.
        return availableTabs(detailsState);
    }

    public static final MatchTab selectedTab(P.Y_2 selectedTabState, ArrayList tabs) {
        // Another name for currentTab, with the same result.
        return currentTab(selectedTabState, tabs);
    }

    public static final void scrollToTab(Map map, y6.d_2 scope, P.Y_2 detailsState, P.Y_2 selectedTabState,
            boolean animate, float offset, int index) {
        // Another name for scrollSelectedList, with the arguments passed unchanged.
        scrollSelectedList(map, scope, detailsState, selectedTabState, animate, offset, index);
    }

    /** A team's crest over its name (the sheet's team column). */
    public static final void renderLabeledText(String name, String logoUrl, b0.o_2 modifier, P.q_2 composer, int changed) {
        teamColumn(name, logoUrl, modifier, composer, changed);
    }
}
