/*
 * Builds the Jetpack Compose pieces of a match screen: five tabs (stats, lineup, standings, recent
 * games, events) and the rows, labels, badges and icons they are made of. drawMatchTab is the
 * entry point. It derives and keeps a TeamColors value from the two team colours, then uses the
 * tab's ordinal to call one tab method. Each tab method either shows a Portuguese message through
 * drawEmptyMessage or passes a content object and the shared list state to drawTabContent. Every
 * composable folds its arguments' change state into a dirty mask, with a 3-bit slot per parameter,
 * and skips its body when every slot reads unchanged and composer.F() holds. Every composable
 * except drawEventsCard ends by putting an object holding its arguments on the scope from
 * composer.v(). Derived values (reordered groups, highlighted index, merged timeline, colours,
 * image requests) are read with composer.P(), rebuilt only when an input changed or the slot holds
 * P.m_2.a, and saved with composer.k0().
 */
package app.peltavio;

import A.o0_2;
import A.q0_2;

import P.n0_2;

import W4.G0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ui.MenuSectionLambda;
import app.account.ui.DispatchLambda;
import app.account.ui.ValueMapper;
import app.cast.CastActionHandler;
import app.compose.ComposeAction;
import app.content.RecentGamesContent;
import app.panel.BinaryIntAdapter;
import app.panel.CountMerger;
import app.panel.PeltaVio;
import app.panel.PeltaVioEvent;
import app.panel.PeltaVioGroup;
import app.panel.PeltaVioLineup;
import app.panel.PeltaVioLineups;
import app.panel.PeltaVioPlayer;
import app.panel.PeltaVioRecent;
import app.panel.PeltaVioRow;
import app.panel.PeltaVioStandings;
import app.panel.PeltaVioStat;
import app.panel.PeltaVioTeam;
import app.lists.ListLambda;
import app.recompose.LongRestartLambda;
import app.recompose.ValueRestartLambda;
import app.restart.IndexedRestartLambda;
import app.settings.ui.ComposeBinding;
import app.settings.ui.SetupComposable;
import java.text.SimpleDateFormat;
import app.ui.support.ColorPalettes;
import app.ui.support.EffectLambda;
import app.widgets.LabelRestartLambda;

import b3.H0_2;
import b3.I0_2;
import b3.J0_2;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class MatchUiKt {
    /**
     * Colour constants built by i0.p_2.e from fixed longs and shared by the row methods. winColor
     * and lossColor tint goal and own-goal icons, the substitution hints and the W/L recent
     * badges. defaultColor covers a missed penalty and any other result. The two card colours fill
     * drawBadgeIcon.
     */
    public static final long defaultColor = i0.p_2.e(4287533992L);
    public static final long winColor = i0.p_2.e(4281257073L);
    public static final long lossColor = i0.p_2.e(4294924895L);
    public static final long yellowCardColor = i0.p_2.e(4294956091L);
    public static final long redCardColor = i0.p_2.e(4293212219L);
    /**
     * Used as a text colour wherever secondary text is drawn: header labels, dimmed stat cells,
     * positions, narration minutes, stat labels, the recent-game meta line, uppercase titles and
     * empty messages.
     */
    public static final long dimmedAlpha = i0.u_2.b(0.62F, i0.u_2.c);
    /**
     * Formats recent-game timestamps as day and month with the pt-BR locale; this single static
     * instance serves every drawRecentRow call.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM", new Locale("pt", "BR"));

    /**
     * Header row of the standings list; its columns must stay in step with drawTeamStandingRow:
     * '#' 24 wide, the team title, then J 28, SG 36 and P 30. The 'Time' label is indented 24
     * after the 24-wide rank cell, reaching 48. That equals the row's rank cell (24) plus its
     * 18-size badge plus the 6 padding before the team name. Changing one side without the other
     * shifts the columns apart.
     */
    public static final void drawStandingsHeader(P.q_2 composer, int changed) {
        composer.c0(382887360);
        if (changed == 0 && composer.F()) {
            composer.U();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.b;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 6,
                    0.0F, 2);
            b0.f_2 centerVertically = b0.b_2.y;
            q0_2 rowPolicy = o0_2.b(A.k_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P_3;
            P.j0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j constructor = A0.k_2.b;
            // Node-building sequence repeated by every layout here: composer.a must be a P.e_2,
            // then constructor goes to composer.m when composer.O holds, otherwise composer.n0 is
            // called. After that, P.d_2.e0 applies the measure policy, local map and modifier, and
            // the compound key in between. throw null is reached only if P.d_2.M returns normally.
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, rowPolicy);
            P.d_2.e0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompoundHash = A0.k_2.g;
            // The compound key is written only when composer.O holds or the value from
            // composer.P() differs from compoundKey, so a repeated pass with the same key leaves
            // it alone.
            if (composer.O || !g6.j.a(composer.P(), compoundKey)) {
                b3.e_2.A(compoundKey, composer, compoundKey, setCompoundHash);
            }
            P.d_2.e0(composer, A0.k_2.d, materialized);
            float rankWidth = 24;
            // changed 3126 is 0xc00 | 0x30 | 0x6. It marks drawStatText's text, width and dimmed
            // slots as supplied, so those literals are not compared. defaults 16 sends bold to its
            // default false, while align 5 and dimmed true are kept as given.
            drawStatText("#", rankWidth, 5, true, false, composer, 3126, 16);
            J0.K_2 labelStyle = ((I0_2) composer.l(J0_2.a)).o;
            H0_2.b("Time", androidx.compose.foundation.layout.a_2.n(A.f_2.z(modifierCompanion, 1.0F), rankWidth, 0.0F, 0.0F, 0.0F, 14),
                    dimmedAlpha, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0,
                    65528);
            // defaults 20 (16 | 4) also drops align, so J, SG and P use the default align 3, the
            // same value the row cells get through defaults 28 and 12.
            drawStatText("J", 28, 0, true, false, composer, 3126, 20);
            drawStatText("SG", 36, 0, true, false, composer, 3126, 20);
            drawStatText("P", 30, 0, true, false, composer, 3126, 20);
            composer.r(true);
        }
        // The null check skips registration when composer.v() gives no scope; IndexedRestartLambda
        // gets changed and tag 5.
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IndexedRestartLambda(changed, 5);
        }
    }

    /**
     * Fixed-size block filled with color that shows text in bold size 10, with the text colour
     * chosen from the luminance of color; player numbers and pitch markers use it. Slots in
     * changed: text 0xe, color 0x70, size 0x380, modifier 0x1c00. Bit 8 of defaults means the
     * modifier falls back to b0.l_2.b.
     */
    public static final void drawLabel(String text, long color, float size, b0.o_2 modifier, P.q_2 composer, int changed,
            int defaults) {
        composer.c0(-54975771);
        String label = text;
        int dirty;
        // A slot left at zero by the caller is filled by asking the composer about the argument.
        // 4, 32, 256 or 2048 records a difference, and 2, 16, 128 or 1024 records none.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        b0.o_2 boxModifier;
        if (modifierDefault != 0) {
            // 0xc00 contains the 1024 bit that the skip test checks, so a defaulted modifier
            // counts as unchanged.
            dirty |= 0xc00;
            boxModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            boxModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            boxModifier = modifier;
        }
        // 1170 is 2 + 16 + 128 + 1024, the no-difference bit of all four slots. Bit 0 is inside
        // the 0x16db mask as well, so a caller that sets it forces the body to run.
        if ((dirty & 0x16db) == 1170 && composer.F()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only inside the body, so the restart object below
                // captures b0.l_2.b in that case; since it also captures defaults, a re-run
                // applies the same default again.
                boxModifier = b0.l_2.b;
            }
            b0.o_2 background = androidx.compose.foundation.a_2.b(W4.I0_2.q(androidx.compose.foundation.layout.c_2.i(boxModifier, size),
                    G.f_2.a), color, i0.p_2.a);
            y0.F_2 boxPolicy = A.r_2.e(b0.b_2.s, false);
            int compoundKey = composer.P_3;
            P.j0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, background);
            A0.l_2.a.getClass();
            A0.j constructor = A0.k_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, boxPolicy);
            P.d_2.e0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompoundHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), compoundKey)) {
                b3.e_2.A(compoundKey, composer, compoundKey, setCompoundHash);
            }
            P.d_2.e0(composer, A0.k_2.d, materialized);
            // When o6.i_2.D0 holds for text, a dash is shown instead, so an empty player number
            // still gives a visible label.
            String shown = o6.i_2.D0(text) ? "–" : label;
            J0.K_2 baseStyle = ((I0_2) composer.l(J0_2.a)).o;
            O0.k_2 bold = O0.k_2.t;
            J0.K_2 textStyle = J0.K_2.a(baseStyle, 0L, I1.j.t(10), bold, null, null, 0L, null, 0L, null, 16777209);
            // relative luminance of the background picks dark or light text
            j0.c_2 colorSpace = i0.u_2.f(color);
            // Only a colour whose space passes the j0.b_2.a test is accepted. Any other colour
            // space ends in an IllegalArgumentException whose message names that space.
            if (!j0.b_2.a(colorSpace.b, j0.b_2.a)) {
                String message = "The specified color must be encoded in an RGB color space. The supplied color space is "
                        + j0.b_2.b(colorSpace.b);
                throw new IllegalArgumentException(message);
            }
            j0.q_2 rgb = (j0.q_2) colorSpace;
            double red = i0.u_2.h(color);
            j0.m_2 transfer = rgb.p;
            double linearRed = transfer.g(red);
            double linearGreen = transfer.g(i0.u_2.g(color));
            // Weighted sum of the channels after the space's transfer function: 0.2126 for red,
            // 0.7152 for green and 0.0722 for blue. Example: linear channels (1, 0, 0) give
            // 0.2126, so i0.u_2.c is chosen. Linear (0, 1, 0) give 0.7152, above 0.5, so i0.u_2.b
            // is chosen.
            float luminance = (float) (transfer.g(i0.u_2.e(color)) * 0.0722 + (linearGreen * 0.7152 + linearRed * 0.2126));
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            // The upper clamp is done inline before the comparison. Values above 1 become 1, which
            // keeps them above 0.5, and exactly 0.5 selects i0.u_2.c.
            H0_2.b(shown, null, (luminance > 1.0F ? 1.0F : luminance) > 0.5F ? i0.u_2.b : i0.u_2.c, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57338);
            composer.r(true);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            // The restart object keeps the caller's changed and defaults, so a re-run goes through
            // the same comparisons and defaulting.
            scope.d = new LabelRestartLambda(text, color, size, boxModifier, changed, defaults);
        }
    }

    /**
     * Box with a translucent background and 150 passed to c_2.c; its content is a
     * PitchLineupContent built from the given list and colour. PitchLineup calls it with lineup
     * groups. No skip test is made, so the body runs on every call.
     */
    public static final void drawEventsCard(ArrayList events, long color, P.q_2 composer, int changed) {
        composer.c0(401809149);
        A.c_2.a(androidx.compose.foundation.a_2.b(W4.I0_2.q(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(b0.l_2.b,
                1.0F), 150), G.f_2.b(10)), i0.u_2.b(0.55F, i0.p_2.e(4280183604L)), i0.p_2.a), null, false,
                X.b_2.c(1416820071, new PitchLineupContent(events, color, 0), composer), composer, 3072, 6);
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ListLambda(events, color, changed, 2);
        }
    }

    /**
     * Small block filled with color, with 9, 13 and 2 as its size and corner arguments;
     * drawEventIcon uses it for the card events. Only color is tracked, in slot 0xe.
     */
    public static final void drawBadgeIcon(long color, P.q_2 composer, int changed) {
        composer.c0(-317841865);
        // Callers in this file pass changed 6, and 6 & 0xb is 2, so their constant colours count
        // as unchanged and the badge can be skipped.
        if ((((changed & 0xe) == 0 ? (composer.f(color) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            A.r_2.a(androidx.compose.foundation.a_2.b(W4.I0_2.q(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(b0.l_2.b,
                    9), 13), G.f_2.b(2)), color, i0.p_2.a), composer, 0);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LongRestartLambda(changed, 1, color);
        }
    }

    /**
     * Single-line text cell of a given width, used for the standings columns. Slots: text 0xe,
     * width 0x70, align 0x380, dimmed 0x1c00, bold 0xe000. Defaults bits 4, 8 and 16 turn align
     * into 3, dimmed into false and bold into false. dimmed selects dimmedAlpha instead of
     * i0.u_2.c, and bold selects O0.k_2.t instead of O0.k_2.q.
     */
    public static final void drawStatText(String text, float width, int align, boolean dimmed, boolean bold, P.q_2 composer,
            int changed, int defaults) {
        composer.c0(655702097);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.d(width) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int alignFlag;
            // A defaulted align is never compared: it is recorded as 128, the no-difference value,
            // and replaced by 3 further down.
            if ((defaults & 4) == 0 && composer.e(align)) {
                alignFlag = 256;
            } else {
                alignFlag = 128;
            }
            dirty |= alignFlag;
        }
        int dimmedDefault = defaults & 8;
        if (dimmedDefault != 0) {
            // 0xc00 and 0x6000 set the no-difference bits 1024 and 8192 in the dimmed and bold
            // slots, so defaulted flags count as unchanged.
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(dimmed) ? 2048 : 1024;
        }
        int boldDefault = defaults & 0x10;
        if (boldDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.h(bold) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192: all five slots unchanged, and bit 0 of changed
        // clear.
        if ((0xb6db & dirty) == 9362 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            // When bit 0 of changed is set and composer.D() is false, the defaults are not
            // reapplied. The align, dimmed and bold values passed in are used as they are, and
            // only the align slot bits are cleared when align was defaulted.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    // The align slot is cleared before its value is replaced, so the text call
                    // below gets no change bits for align and has to compare it itself.
                    dirty &= ~0x380;
                    align = 3;
                }
                if (dimmedDefault != 0) {
                    dimmed = false;
                }
                if (boldDefault != 0) {
                    bold = false;
                }
            }
            composer.s();
            J0.K_2 textStyle = J0.K_2.a(((I0_2) composer.l(J0_2.a)).n, 0L, 0L, bold ? O0.k_2.t : O0.k_2.q, null, null, 0L, null,
                    0L, null, 16777211);
            long textColor = dimmed ? dimmedAlpha : i0.u_2.c;
            // dirty << 21 & 0x70000000 lifts the align slot (0x380) by 21 bits into the text
            // call's flags, while dirty & 0xe passes the text slot. Example: an align read as
            // changed (256) becomes 0x20000000.
            H0_2.b(text, androidx.compose.foundation.layout.c_2.m(b0.l_2.b, width), textColor, 0L, null, null, null, 0L, null,
                    new U0.g_2(align), 0L, 0, false, 1, 0, null, textStyle, composer, dirty & 0xe | dirty << 21 & 0x70000000, 3072,
                    56824);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            // Captures align, dimmed and bold after any defaulting, together with the original
            // changed and defaults.
            scope.d = new LineupScreenCall(text, width, align, dimmed, bold, changed, defaults);
        }
    }

    /**
     * Standings tab with slots peltaVio 0xe, teamColors 0x70 and listState 0x380. It shows a
     * message when there are no standings. Otherwise it builds a list of groups, with group
     * headers when needed, and an effect fed with the list position of the first row that belongs
     * to a match team.
     */
    public static final void drawStandingsTab(PeltaVio peltaVio, TeamColors teamColors, B.E_2 listState, P.q_2 composer,
            int changed) {
        composer.c0(-1050566532);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(peltaVio) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(teamColors) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(listState) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128: all three slots unchanged.
        if ((dirty & 0x2db) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-277118018);
            PeltaVioStandings standings = peltaVio.standings;
            // The early return makes its own r(false) call, matching the a0 above as the normal
            // path does. It registers its own restart object (tag 2) because it leaves before the
            // registration at the end.
            if (standings == null) {
                drawEmptyMessage("Este campeonato não tem classificação.", composer, 6);
                composer.r(false);
                n0_2 emptyScope = composer.v();
                if (emptyScope != null) {
                    emptyScope.d = new TabRestartLambda(peltaVio, teamColors, listState, changed, 2);
                }
                return;
            }
            composer.r(false);
            composer.a0(5004770);
            boolean standingsChanged = composer.g(standings);
            Object groupsValue = composer.P();
            P.S_2 empty = P.m_2.a;
            // The reordering is redone only when composer.g reports standings changed or the slot
            // still holds P.m_2.a. The result is saved with k0 and read back on later passes.
            if (standingsChanged || groupsValue == empty) {
                Set eventTypes = PeltaVioUtils.EVENT_TYPES;
                ArrayList withSide = new ArrayList<>();
                ArrayList withoutSide = new ArrayList<>();
                // groups holding one of the match's teams come first
                nextGroup: for (Object group : standings.groups) {
                    List rows = ((PeltaVioGroup) group).rows;
                    // A group with no rows never matches and is placed with the others. Order
                    // within each part follows standings.groups.
                    if (!(rows instanceof Collection) || !rows.isEmpty()) {
                        Iterator iterator = rows.iterator();
                        while (iterator.hasNext()) {
                            if (((PeltaVioRow) iterator.next()).side != null) {
                                withSide.add(group);
                                continue nextGroup;
                            }
                        }
                    }
                    withoutSide.add(group);
                }
                groupsValue = R5.m_2.w0(withSide, withoutSide);
                composer.k0(groupsValue);
            }
            List groups = (List) groupsValue;
            composer.r(false);
            boolean showHeaders;
            // Headers are shown for two or more groups, or for a single group that has a name. No
            // groups, or one group with a null name, means no headers.
            if (groups.size() <= 1) {
                showHeaders = false;
                if (!groups.isEmpty()) {
                    Iterator iterator = groups.iterator();
                    while (iterator.hasNext()) {
                        if (((PeltaVioGroup) iterator.next()).name != null) {
                            showHeaders = true;
                            break;
                        }
                    }
                }
            } else {
                showHeaders = true;
            }
            composer.a0(5004770);
            boolean groupsChanged = composer.g(groups);
            Object indexValue = composer.P();
            if (groupsChanged || indexValue == empty) {
                // list position of the first row that belongs to one of the match's teams
                Iterator iterator = groups.iterator();
                // position starts at 1. Each group adds one for its header when headers are shown,
                // then either its matching row offset or its full row count. Example with headers
                // on: group A of 3 rows with no match team moves position from 1 to 2 for its
                // header and then to 5. Group B's header makes it 6, and a match row at rowIndex 1
                // gives highlighted 7. With no match row anywhere the result stays -1.
                int position = 1;
                int highlighted = -1;
                while (iterator.hasNext()) {
                    PeltaVioGroup group = (PeltaVioGroup) iterator.next();
                    // Once a row is found, later groups are still iterated but no longer change
                    // position or highlighted.
                    if (highlighted < 0) {
                        if (showHeaders) {
                            position++;
                        }
                        Iterator rowIterator = group.rows.iterator();
                        int rowIndex = 0;
                        while (true) {
                            if (!rowIterator.hasNext()) {
                                rowIndex = -1;
                                break;
                            }
                            if (((PeltaVioRow) rowIterator.next()).side != null) {
                                break;
                            }
                            rowIndex++;
                        }
                        if (rowIndex >= 0) {
                            highlighted = position + rowIndex;
                        } else {
                            position = group.rows.size() + position;
                        }
                    }
                }
                indexValue = highlighted;
                composer.k0(indexValue);
            }
            int highlightedIndex = ((Number) indexValue).intValue();
            composer.r(false);
            composer.a0(1849434622);
            Object stateValue = composer.P();
            // This state is created once with FALSE and never rebuilt, since only the P.m_2.a test
            // guards it; the same instance goes into every TabIndexEffect built below.
            if (stateValue == empty) {
                stateValue = P.d_2.S(Boolean.FALSE, P.S_2.t);
                composer.k0(stateValue);
            }
            P.Y_2 scrolled = (P.Y_2) stateValue;
            composer.r(false);
            Integer effectKey = highlightedIndex;
            composer.a0(-1746271574);
            // (dirty & 0x380) == 256 holds when listState reads as changed. Either that or a new
            // highlightedIndex rebuilds the TabIndexEffect, which P.d_2.e receives with
            // highlightedIndex as its key.
            boolean effectChanged = ((dirty & 0x380) == 256) | composer.e(highlightedIndex);
            Object effectValue = composer.P();
            if (effectChanged || effectValue == empty) {
                effectValue = new TabIndexEffect(highlightedIndex, listState, scrolled, null);
                composer.k0(effectValue);
            }
            f6.e_2 effect = (f6.e_2) effectValue;
            composer.r(false);
            P.d_2.e(composer, effect, effectKey);
            // dirty >> 6 & 0xe moves listState's slot (0x380) into drawTabContent's first slot.
            // Example: 256 (changed) becomes 4, and 128 (unchanged) becomes 2.
            drawTabContent(dirty >> 6 & 0xe, listState, composer, new EffectLambda(groups, showHeaders, teamColors));
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            // Tags 2 and 3 tell this method's two TabRestartLambda registrations apart; stats uses
            // 0 and 1, lineup 4 and 5, events 6 and 7.
            scope.d = new TabRestartLambda(peltaVio, teamColors, listState, changed, 3);
        }
    }

    /**
     * Lineup tab with the same three slots as the standings tab. It shows a state-dependent
     * message when lineups is null. Otherwise it shows the list built by LineupListBuilder (tag 0)
     * from the sides that have a lineup.
     */
    public static final void drawLineupTab(PeltaVio peltaVio, TeamColors teamColors, B.E_2 listState, P.q_2 composer,
            int changed) {
        composer.c0(-1170945363);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(peltaVio) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(teamColors) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(listState) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(2942650);
            PeltaVioLineups lineups = peltaVio.lineups;
            if (lineups == null) {
                // States 'pre' and 'post' get their own messages through g6.j.a; any other state
                // gets the generic one.
                String state = peltaVio.state;
                drawEmptyMessage(g6.j.a(state, "pre") ? "A escalação aparece perto do início do jogo."
                        : g6.j.a(state, "post") ? "Escalação indisponível para este jogo."
                        : "Escalação indisponível agora.", composer, 0);
                composer.r(false);
                n0_2 emptyScope = composer.v();
                if (emptyScope != null) {
                    emptyScope.d = new TabRestartLambda(peltaVio, teamColors, listState, changed, 4);
                }
                return;
            }
            composer.r(false);
            PeltaVioLineup homeLineup = lineups.home;
            // Each side becomes a Q5.p_2 of its 'home' or 'away' tag, its team and its lineup, or
            // null when lineups has no entry for that side; both candidates go to R5.l_2.e0.
            Q5.p_2 home = homeLineup != null ? new Q5.p_2("home", peltaVio.home, homeLineup) : null;
            PeltaVioLineup awayLineup = lineups.away;
            ArrayList sides = R5.l_2.e0(new Q5.p_2[]{home, awayLineup != null ? new Q5.p_2("away", peltaVio.away, awayLineup) : null});
            drawTabContent(dirty >> 6 & 0xe, listState, composer, new LineupListBuilder(sides, teamColors, 0));
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TabRestartLambda(peltaVio, teamColors, listState, changed, 5);
        }
    }

    /**
     * Stats tab: a message when peltaVio.stats is empty, chosen by whether the state is 'pre',
     * otherwise the list content from CastActionHandler(peltaVio, 23, teamColors).
     */
    public static final void drawStatsTab(PeltaVio peltaVio, TeamColors teamColors, B.E_2 listState, P.q_2 composer,
            int changed) {
        composer.c0(659916502);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(peltaVio) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(teamColors) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(listState) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1475397686);
            // stats must be non-null, since isEmpty is called on it directly.
            if (peltaVio.stats.isEmpty()) {
                drawEmptyMessage(g6.j.a(peltaVio.state, "pre") ? "As estatísticas aparecem quando o jogo começar."
                        : "Sem estatísticas deste jogo agora.", composer, 0);
                composer.r(false);
                n0_2 emptyScope = composer.v();
                if (emptyScope != null) {
                    emptyScope.d = new TabRestartLambda(peltaVio, teamColors, listState, changed, 0);
                }
                return;
            }
            composer.r(false);
            drawTabContent(dirty >> 6 & 0xe, listState, composer, new CastActionHandler(peltaVio, 23, teamColors));
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TabRestartLambda(peltaVio, teamColors, listState, changed, 1);
        }
    }

    /**
     * Icon of a timeline event inside a box sized 28. Yellow, red and second_yellow draw one or
     * two drawBadgeIcon blocks; every other type draws a vector with 18 as its size and a tint
     * chosen by type. type must be non-null, since hashCode is called on it.
     */
    public static final void drawEventIcon(String type, P.q_2 composer, int changed) {
        composer.c0(549932743);
        if ((((changed & 0xe) == 0 ? (composer.g(type) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.b;
            b0.o_2 circle = W4.I0_2.q(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 28), G.f_2.a);
            long white = i0.u_2.c;
            b0.o_2 boxModifier = androidx.compose.foundation.a_2.b(circle, i0.u_2.b(0.1F, white), i0.p_2.a);
            y0.F_2 boxPolicy = A.r_2.e(b0.b_2.s, false);
            int compoundKey = composer.P_3;
            P.j0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j constructor = A0.k_2.b;
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.e0(composer, setMeasurePolicy, boxPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.e0(composer, setLocalMap, localMap);
            A0.i_2 setCompoundHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), compoundKey)) {
                b3.e_2.A(compoundKey, composer, compoundKey, setCompoundHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, materialized);
            int hashCode = type.hashCode();
            long yellow = yellowCardColor;
            // The hash tests only pick a candidate and equals confirms it. A string with a
            // matching hash but other text falls out of the labelled block into the general
            // switch. Every path makes exactly one a0 call, which the r(false) after the block
            // balances.
            cards: {
                if (hashCode != -734239628) {
                    long red = redCardColor;
                    if (hashCode != 112785) {
                        if (hashCode == 1833235103 && type.equals("second_yellow")) {
                            composer.a0(699480385);
                            // second_yellow builds its own row node holding a yellow and a red
                            // block, closed by r(true) before leaving the block.
                            q0_2 rowPolicy = o0_2.b(A.k_2.g(2), b0.b_2.x, composer, 6);
                            int rowKey = composer.P_3;
                            P.j0_2 rowLocalMap = composer.n();
                            b0.o_2 rowMaterialized = b0.a_2.d(composer, modifierCompanion);
                            if (!validApplier) {
                                P.d_2.M();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.n0();
                            }
                            P.d_2.e0(composer, setMeasurePolicy, rowPolicy);
                            P.d_2.e0(composer, setLocalMap, rowLocalMap);
                            if (composer.O || !g6.j.a(composer.P(), rowKey)) {
                                b3.e_2.A(rowKey, composer, rowKey, setCompoundHash);
                            }
                            P.d_2.e0(composer, setModifier, rowMaterialized);
                            drawBadgeIcon(yellow, composer, 6);
                            drawBadgeIcon(red, composer, 6);
                            composer.r(true);
                            break cards;
                        }
                    } else if (type.equals("red")) {
                        composer.a0(699478531);
                        drawBadgeIcon(red, composer, 6);
                        break cards;
                    }
                } else if (type.equals("yellow")) {
                    composer.a0(699477154);
                    drawBadgeIcon(yellow, composer, 6);
                    break cards;
                }
                composer.a0(209245766);
                Q5.j iconAndColor;
                // yellow, red and second_yellow never reach this switch with their exact text,
                // because the block above takes them. Types with no case here, such as 'delay',
                // get the default icon in i0.u_2.c.
                switch (type) {
                    case "kickoff":
                    case "second_half": {
                        o0.e_2 icon = a.a_2.z();
                        i0.u_2 tint = new i0.u_2(white);
                        iconAndColor = new Q5.j(icon, tint);
                        break;
                    }
                    case "penalty_goal":
                    case "goal": {
                        o0.e_2 icon = R5.E_2.y();
                        i0.u_2 tint = new i0.u_2(winColor);
                        iconAndColor = new Q5.j(icon, tint);
                        break;
                    }
                    case "penalty_miss": {
                        o0.e_2 icon = R5.E_2.y();
                        i0.u_2 tint = new i0.u_2(defaultColor);
                        iconAndColor = new Q5.j(icon, tint);
                        break;
                    }
                    case "halftime": {
                        o0.e_2 icon = P3.e_2.x();
                        i0.u_2 tint = new i0.u_2(white);
                        iconAndColor = new Q5.j(icon, tint);
                        break;
                    }
                    case "sub": {
                        o0.e_2 icon = s0.c_2.A();
                        i0.u_2 tint = new i0.u_2(white);
                        iconAndColor = new Q5.j(icon, tint);
                        break;
                    }
                    case "var": {
                        // built once and cached
                        o0.e_2 videocam = R5.n_2.j_2;
                        if (videocam == null) {
                            o0.d_2 builder = new o0.d_2("Filled.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = o0.F_2.a;
                            i0.S_2 fill = new i0.S_2(i0.u_2.b);
                            L6.t_2 path = new L6.t_2(4);
                            path.u(17.0F, 10.5F);
                            path.z(7.0F);
                            path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.q(4.0F);
                            path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.A(10.0F);
                            path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.r(12.0F);
                            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.A(-3.5F);
                            path.t(4.0F, 4.0F);
                            path.A(-11.0F);
                            path.t(-4.0F, 4.0F);
                            path.l();
                            o0.d_2.a(builder, path.o, fill);
                            videocam = builder.b();
                            R5.n_2.j_2 = videocam;
                        }
                        i0.u_2 tint = new i0.u_2(white);
                        iconAndColor = new Q5.j(videocam, tint);
                        break;
                    }
                    case "fulltime": {
                        // built once and cached
                        o0.e_2 flag = U6.d_2.z;
                        if (flag == null) {
                            o0.d_2 builder = new o0.d_2("Filled.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = o0.F_2.a;
                            i0.S_2 fill = new i0.S_2(i0.u_2.b);
                            L6.t_2 path = new L6.t_2(4);
                            path.u(14.4F, 6.0F);
                            path.s(14.0F, 4.0F);
                            path.q(5.0F);
                            path.A(17.0F);
                            path.r(2.0F);
                            path.A(-7.0F);
                            path.r(5.6F);
                            path.t(0.4F, 2.0F);
                            path.r(7.0F);
                            path.z(6.0F);
                            path.l();
                            o0.d_2.a(builder, path.o, fill);
                            flag = builder.b();
                            U6.d_2.z = flag;
                        }
                        i0.u_2 tint = new i0.u_2(white);
                        iconAndColor = new Q5.j(flag, tint);
                        break;
                    }
                    case "own_goal": {
                        o0.e_2 icon = R5.E_2.y();
                        i0.u_2 tint = new i0.u_2(lossColor);
                        iconAndColor = new Q5.j(icon, tint);
                        break;
                    }
                    default: {
                        o0.e_2 icon = P3.e_2.y();
                        i0.u_2 tint = new i0.u_2(white);
                        iconAndColor = new Q5.j(icon, tint);
                        break;
                    }
                }
                // Q5.j carries the icon in o and the tint in p; the packed value a of the tint
                // goes to b3.K_2.a together with the modifier sized 18.
                o0.e_2 icon = (o0.e_2) iconAndColor.o;
                long tint = ((i0.u_2) iconAndColor.p).a;
                b3.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), tint, composer, 432, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeAction(type, changed, 12);
        }
    }

    /**
     * Card row for one key timeline event. It draws a strip in sideColor, or in i0.u_2.c at 0.25
     * when sideColor is null, then the event icon, then a column with minute and title on one line
     * and a detail below. Slots: event 0xe, sideColor 0x70. It is skipped when both read unchanged
     * (mask 0x5b, value 18 = 2 + 16).
     */
    public static final void drawEventRow(PeltaVioEvent event, i0.u_2 sideColor, P.q_2 composer, int changed) {
        composer.c0(1560841204);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.g(sideColor) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.b;
            b0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            float gap = 8;
            b0.o_2 clipped = W4.I0_2.q(fullWidth, G.f_2.b(gap));
            long white = i0.u_2.c;
            long cardColor = i0.u_2.b(0.07F, white);
            c2.c_2 rectangle = i0.p_2.a;
            b0.o_2 rowModifier = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            b0.f_2 centerVertically = b0.b_2.y;
            A.b_2 start = A.k_2.a;
            q0_2 rowPolicy = o0_2.b(start, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            P.j0_2 rowLocalMap = composer.n();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j constructor = A0.k_2.b;
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.e0(composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.e0(composer, setLocalMap, rowLocalMap);
            A0.i_2 setCompoundHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), rowKey)) {
                b3.e_2.A(rowKey, composer, rowKey, setCompoundHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, rowMaterialized);
            A.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(modifierCompanion,
                    4), 44), sideColor != null ? sideColor.a : i0.u_2.b(0.25F, white), rectangle), composer, 0);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, gap));
            String type = event.type;
            // changed 0 makes drawEventIcon compare type itself.
            drawEventIcon(type, composer, 0);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, gap));
            b0.o_2 weighted = A.f_2.z(modifierCompanion, 1.0F);
            float textGap = 6;
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(weighted, 2, textGap);
            A.B_2 columnPolicy = A.z_2.a(A.k_2.b, b0.b_2.A, composer, 0);
            int columnKey = composer.P_3;
            P.j0_2 columnLocalMap = composer.n();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setMeasurePolicy, columnPolicy);
            P.d_2.e0(composer, setLocalMap, columnLocalMap);
            if (composer.O || !g6.j.a(composer.P(), columnKey)) {
                b3.e_2.A(columnKey, composer, columnKey, setCompoundHash);
            }
            P.d_2.e0(composer, setModifier, columnMaterialized);
            q0_2 titleRowPolicy = o0_2.b(start, centerVertically, composer, 48);
            int titleRowKey = composer.P_3;
            P.j0_2 titleRowLocalMap = composer.n();
            b0.o_2 titleRowMaterialized = b0.a_2.d(composer, modifierCompanion);
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setMeasurePolicy, titleRowPolicy);
            P.d_2.e0(composer, setLocalMap, titleRowLocalMap);
            if (composer.O || !g6.j.a(composer.P(), titleRowKey)) {
                b3.e_2.A(titleRowKey, composer, titleRowKey, setCompoundHash);
            }
            P.d_2.e0(composer, setModifier, titleRowMaterialized);
            composer.a0(862702726);
            String minute = event.minute;
            // The minute and the 6 gap after it appear only when event.minute is non-null; the a0
            // and r(false) around this part are made on both outcomes.
            if (minute != null) {
                J0.K_2 minuteStyle = J0.K_2.a(((I0_2) composer.l(J0_2.a)).n, 0L, 0L, O0.k_2.t, null, null, 0L, null, 0L, null,
                        16777211);
                H0_2.b(minute, null, ColorPalettes.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        minuteStyle, composer, 0, 0, 65530);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, textGap));
            }
            composer.r(false);
            String title = event.title;
            // Without a title of its own, the event is named from its type: fixed Portuguese
            // labels for the known types and 'Lance' for any other. type must be non-null here as
            // well, since a string switch on null throws.
            if (title == null) {
                switch (type) {
                    case "yellow":
                        title = "Cartão amarelo";
                        break;
                    case "kickoff":
                        title = "Início do jogo";
                        break;
                    case "penalty_goal":
                        title = "Gol de pênalti";
                        break;
                    case "penalty_miss":
                        title = "Pênalti perdido";
                        break;
                    case "halftime":
                        title = "Intervalo";
                        break;
                    case "red":
                        title = "Cartão vermelho";
                        break;
                    case "sub":
                        title = "Substituição";
                        break;
                    case "var":
                        title = "VAR";
                        break;
                    case "goal":
                        title = "Gol";
                        break;
                    case "delay":
                        title = "Paralisação";
                        break;
                    case "second_half":
                        title = "2º tempo";
                        break;
                    case "fulltime":
                        title = "Fim de jogo";
                        break;
                    case "own_goal":
                        title = "Gol contra";
                        break;
                    case "second_yellow":
                        title = "Segundo amarelo";
                        break;
                    default:
                        title = "Lance";
                        break;
                }
            }
            P.V0_2 typographyLocal = J0_2.a;
            H0_2.b(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    J0.K_2.a(((I0_2) composer.l(typographyLocal)).m, 0L, 0L, O0.k_2.t, null, null, 0L, null, 0L, null, 16777211),
                    composer, 384, 3120, 55290);
            composer.r(true);
            String text = event.text;
            // The detail is the event text or, when o6.i_2.D0 holds for the text, event.players
            // passed to R5.m_2.o0 with ', ' as separator. Nothing is drawn when D0 also holds for
            // that result.
            String detail = o6.i_2.D0(text) ? R5.m_2.o0(event.players, ", ", null, null, null, 62) : text;
            composer.a0(-973782291);
            if (!o6.i_2.D0(detail)) {
                J0.K_2 detailStyle = ((I0_2) composer.l(typographyLocal)).l;
                H0_2.b(detail, null, i0.u_2.b(0.85F, white), 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                        detailStyle, composer, 384, 3120, 55290);
            }
            b3.e_2.D(composer, false, true, true);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeBinding(changed, 12, event, sideColor);
        }
    }

    /**
     * Plain row for narration entries. The minute sits in a column of width 44, as an empty string
     * when missing. The text follows at size 11, falling back to the title and then to an empty
     * string when o6.i_2.D0 holds for it.
     */
    public static final void drawNarrationRow(PeltaVioEvent event, P.q_2 composer, int changed) {
        composer.c0(1319874300);
        if ((((changed & 0xe) == 0 ? (composer.g(event) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.b;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 4,
                    0.0F, 0.0F, 0.0F, 14);
            b0.f_2 top = b0.b_2.x;
            q0_2 rowPolicy = o0_2.b(A.k_2.a, top, composer, 48);
            int compoundKey = composer.P_3;
            P.j0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j constructor = A0.k_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, rowPolicy);
            P.d_2.e0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompoundHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), compoundKey)) {
                b3.e_2.A(compoundKey, composer, compoundKey, setCompoundHash);
            }
            P.d_2.e0(composer, A0.k_2.d, materialized);
            String minute = event.minute;
            String minuteText = minute == null ? "" : minute;
            P.V0_2 typographyLocal = J0_2.a;
            J0.K_2 minuteStyle = J0.K_2.a(((I0_2) composer.l(typographyLocal)).o, 0L, 0L, O0.k_2.t, null, null, 0L, null, 0L, null,
                    16777211);
            H0_2.b(minuteText, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 44), dimmedAlpha, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, minuteStyle, composer, 432, 3072, 57336);
            String text = event.text;
            if (o6.i_2.D0(text)) {
                String title = event.title;
                text = title != null ? title : "";
            }
            J0.K_2 textStyle = J0.K_2.a(((I0_2) composer.l(typographyLocal)).o, 0L, I1.j.t(11), null, null, null, 0L, null, 0L,
                    null, 16777213);
            long textColor = i0.u_2.b(0.75F, i0.u_2.c);
            H0_2.b(text, A.f_2.z(modifierCompanion, 1.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                    null, textStyle, composer, 384, 3120, 55288);
            composer.r(true);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ValueRestartLambda(changed, 5, event);
        }
    }

    /**
     * Events tab with the usual three slots. It merges narration and key events into one timeline,
     * gives every item a unique key and a highlight flag, and shows it through LineupListBuilder
     * (tag 1). When the timeline is empty it shows a message chosen by whether the state is 'pre'.
     */
    public static final void drawEventsTab(PeltaVio peltaVio, TeamColors teamColors, B.E_2 listState, P.q_2 composer,
            int changed) {
        composer.c0(-940365647);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(peltaVio) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(teamColors) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(listState) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1633490746);
            Iterable events = peltaVio.events;
            boolean eventsChanged = composer.g(events);
            List narration = peltaVio.narration;
            // The two checks are joined with |, so both g calls run every time; with || the
            // narration check would be skipped whenever events changed.
            boolean inputsChanged = eventsChanged | composer.g(narration);
            Object itemsValue = composer.P();
            if (inputsChanged || itemsValue == P.m_2.a) {
                Set eventTypes = PeltaVioUtils.EVENT_TYPES;
                g6.j.e(events, "events");
                g6.j.e(narration, "narration");
                // events already covered by the narration are left out
                HashSet narrated = new HashSet<>();
                for (PeltaVioEvent item : (List<PeltaVioEvent>) narration) {
                    String itemType = item.type;
                    String itemMinute = item.minute;
                    String itemSide = item.side;
                    // An event is dropped when the set already holds an equal Q5.p_2 of its type,
                    // minute and side. Text and title take no part in the test.
                    narrated.add(new Q5.p_2(itemType, itemMinute, itemSide));
                }
                ArrayList remaining = new ArrayList<>();
                for (Object candidate : events) {
                    PeltaVioEvent item = (PeltaVioEvent) candidate;
                    String itemType = item.type;
                    String itemMinute = item.minute;
                    String itemSide = item.side;
                    if (!narrated.contains(new Q5.p_2(itemType, itemMinute, itemSide))) {
                        remaining.add(candidate);
                    }
                }
                R5.B_2 eventsView = new R5.B_2(remaining);
                int narrationSize = narration.size();
                // eventsSource is the list inside the R5.B_2 view. Its size bounds the loop, while
                // items are read through eventsView itself.
                List eventsSource = (List) eventsView.p;
                int capacity = eventsSource.size() + narrationSize;
                ArrayList merged = new ArrayList<>(capacity);
                // Each fallback starts at Integer.MAX_VALUE and is updated only when an item from
                // its own list is taken. parseMinuteTag therefore receives the previous minute of
                // the same list, or MAX_VALUE before the first item.
                int lastNarrationMinute = Integer.MAX_VALUE;
                int lastEventMinute = Integer.MAX_VALUE;
                int narrationIndex = 0;
                int eventIndex = 0;
                // merge both lists by minute, taking the larger minute first
                while (narrationIndex < narration.size() || eventIndex < eventsSource.size()) {
                    // Each pass reads the next unread item of each list through R5.m_2.l0; the
                    // branches below treat null as that list being used up.
                    PeltaVioEvent fromNarration = (PeltaVioEvent) R5.m_2.l0(narrationIndex, narration);
                    PeltaVioEvent fromEvents = (PeltaVioEvent) R5.m_2.l0(eventIndex, eventsView);
                    int eventMinute = Integer.MIN_VALUE;
                    int narrationMinute;
                    if (fromNarration != null) {
                        narrationMinute = PeltaVioUtils.parseMinuteTag(fromNarration, lastNarrationMinute);
                    } else {
                        narrationMinute = Integer.MIN_VALUE;
                    }
                    if (fromEvents != null) {
                        eventMinute = PeltaVioUtils.parseMinuteTag(fromEvents, lastEventMinute);
                    }
                    // Ties go to the narration because the test is >=. Example: narration minutes
                    // 90, 45 and event minutes 60, 45 come out as 90 (narration), 60 (event), 45
                    // (narration), 45 (event).
                    if (fromNarration != null && (fromEvents == null || narrationMinute >= eventMinute)) {
                        merged.add(fromNarration);
                        narrationIndex++;
                        lastNarrationMinute = narrationMinute;
                        continue;
                    }
                    if (fromEvents != null) {
                        merged.add(fromEvents);
                        eventIndex++;
                        lastEventMinute = eventMinute;
                    }
                }
                // unique keys: repeated entries get a "#n" suffix
                HashMap counts = new HashMap<>();
                int size = R5.n_2.u(merged, 10);
                ArrayList timelineItems = new ArrayList<>(size);
                itemsValue = timelineItems;
                for (PeltaVioEvent item : (ArrayList<PeltaVioEvent>) merged) {
                    // The key joins type, minute and side with '|' and appends the text's
                    // hashCode. A null type, minute or side appears as 'null' in the string, but
                    // text must be non-null. Example: type goal, minute 23, side home gives
                    // 'goal|23|home|' followed by the hash.
                    String key = item.type + "|" + item.minute + "|" + item.side + "|" + item.text.hashCode();
                    Integer one = 1;
                    CountMerger merger = CountMerger.INSTANCE;
                    // Map.merge stores 1 for a key seen for the first time without calling the
                    // adapter, so a first occurrence keeps the bare key. Later occurrences take
                    // the merged count as their '#' suffix.
                    Integer count = (Integer) Map$_EL.merge(counts, key, one, new BinaryIntAdapter(5));
                    int occurrence;
                    if (count != null) {
                        occurrence = count;
                    } else {
                        occurrence = 1;
                    }
                    if (occurrence != 1) {
                        key = key + "#" + occurrence;
                    }
                    // Only types listed in PeltaVioUtils.EVENT_TYPES are flagged for
                    // highlighting; all other entries are plain.
                    boolean highlighted = PeltaVioUtils.EVENT_TYPES.contains(item.type);
                    timelineItems.add(new PeltaVioTimelineItem(key, item, highlighted));
                }
                composer.k0(itemsValue);
            }
            List timeline = (List) itemsValue;
            composer.r(false);
            composer.a0(-1748247596);
            // The timeline is empty only when events and narration are both empty: every narration
            // entry is kept, and with no narration no event is dropped.
            if (timeline.isEmpty()) {
                drawEmptyMessage(g6.j.a(peltaVio.state, "pre") ? "Os lances aparecem quando o jogo começar."
                        : "Sem lances deste jogo agora.", composer, 0);
                composer.r(false);
                n0_2 emptyScope = composer.v();
                if (emptyScope != null) {
                    emptyScope.d = new TabRestartLambda(peltaVio, teamColors, listState, changed, 6);
                }
                return;
            }
            composer.r(false);
            drawTabContent(dirty >> 6 & 0xe, listState, composer, new LineupListBuilder(timeline, teamColors, 1));
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TabRestartLambda(peltaVio, teamColors, listState, changed, 7);
        }
    }

    /**
     * One stat line. The home value, label and away value share a row, and below it a bar is split
     * by homeShare between teamColors.brush and teamColors.awayColor. Slots: stat 0xe, teamColors
     * 0x70.
     */
    public static final void drawScoreBar(PeltaVioStat stat, TeamColors teamColors, P.q_2 composer, int changed) {
        composer.c0(312034793);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(stat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.g(teamColors) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            // G0_2.z receives homeShare with 0 and 1 as bounds; the tests below rely on share
            // staying in that range.
            float share = G0_2.z(stat.homeShare, 0.0F, 1.0F);
            b0.l_2 modifierCompanion = b0.l_2.b;
            b0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            A.B_2 columnPolicy = A.z_2.a(A.k_2.b, b0.b_2.A, composer, 0);
            int columnKey = composer.P_3;
            P.j0_2 columnLocalMap = composer.n();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j constructor = A0.k_2.b;
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.e0(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.e0(composer, setLocalMap, columnLocalMap);
            A0.i_2 setCompoundHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), columnKey)) {
                b3.e_2.A(columnKey, composer, columnKey, setCompoundHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, columnMaterialized);
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            b0.f_2 centerVertically = b0.b_2.y;
            A.b_2 start = A.k_2.a;
            q0_2 rowPolicy = o0_2.b(start, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            P.j0_2 rowLocalMap = composer.n();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setMeasurePolicy, rowPolicy);
            P.d_2.e0(composer, setLocalMap, rowLocalMap);
            if (composer.O || !g6.j.a(composer.P(), rowKey)) {
                b3.e_2.A(rowKey, composer, rowKey, setCompoundHash);
            }
            P.d_2.e0(composer, setModifier, rowMaterialized);
            P.V0_2 typographyLocal = J0_2.a;
            // The side with the larger share is drawn bold: above 0.5 the home value, below 0.5
            // the away value, at exactly 0.5 neither. Example: share 0.62 makes only the home
            // value bold.
            J0.K_2 homeStyle = J0.K_2.a(((I0_2) composer.l(typographyLocal)).m, 0L, 0L, share > 0.5F ? O0.k_2.t : O0.k_2.q, null,
                    null, 0L, null, 0L, null, 16777211);
            long white = i0.u_2.c;
            float valueWidth = 56;
            b0.o_2 homeModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, valueWidth);
            // 56 is the width of both value columns, so the label between them gets the remaining
            // width.
            H0_2.b(stat.home, homeModifier, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, homeStyle,
                    composer, 432, 3072, 57336);
            J0.K_2 labelStyle = ((I0_2) composer.l(typographyLocal)).n;
            b0.o_2 labelModifier = A.f_2.z(modifierCompanion, 1.0F);
            U0.g_2 centerAlign = new U0.g_2(3);
            H0_2.b(stat.label, labelModifier, dimmedAlpha, 0L, null, null, null, 0L, null, centerAlign, 0L, 2, false, 1, 0,
                    null, labelStyle, composer, 384, 3120, 54776);
            J0.K_2 awayStyle = J0.K_2.a(((I0_2) composer.l(typographyLocal)).m, 0L, 0L, share < 0.5F ? O0.k_2.t : O0.k_2.q, null,
                    null, 0L, null, 0L, null, 16777211);
            b0.o_2 awayModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, valueWidth);
            U0.g_2 endAlign = new U0.g_2(6);
            H0_2.b(stat.away, awayModifier, white, 0L, null, null, null, 0L, null, endAlign, 0L, 0, false, 1, 0, null,
                    awayStyle, composer, 432, 3072, 56824);
            composer.r(true);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4));
            b0.o_2 barModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 6);
            q0_2 barPolicy = o0_2.b(start, b0.b_2.x, composer, 0);
            int barKey = composer.P_3;
            P.j0_2 barLocalMap = composer.n();
            b0.o_2 barMaterialized = b0.a_2.d(composer, barModifier);
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setMeasurePolicy, barPolicy);
            P.d_2.e0(composer, setLocalMap, barLocalMap);
            if (composer.O || !g6.j.a(composer.P(), barKey)) {
                b3.e_2.A(barKey, composer, barKey, setCompoundHash);
            }
            P.d_2.e0(composer, setModifier, barMaterialized);
            composer.a0(265281231);
            // A segment is drawn only when its value for A.f_2.z is above 0, and the spacer of 3
            // only when both segments are drawn. Example: share 0.7 gives the home part 0.7, the
            // spacer and the away part 0.3. Share 1 gives the home part alone, and share 0 the
            // away part alone.
            if (share > 0.0F) {
                A.r_2.a(androidx.compose.foundation.a_2.a(W4.I0_2.q(A.f_2.z(modifierCompanion, share)
                        .c(androidx.compose.foundation.layout.c_2.b), G.f_2.b(3)), teamColors.brush), composer, 0);
            }
            composer.r(false);
            composer.a0(265286386);
            if (share > 0.0F && share < 1.0F) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 3));
            }
            composer.r(false);
            composer.a0(265288750);
            if (share < 1.0F) {
                A.r_2.a(androidx.compose.foundation.a_2.b(W4.I0_2.q(A.f_2.z(modifierCompanion, 1.0F - share)
                        .c(androidx.compose.foundation.layout.c_2.b), G.f_2.b(3)), teamColors.awayColor, i0.p_2.a), composer, 0);
            }
            b3.e_2.D(composer, false, true, true);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeBinding(changed, 11, stat, teamColors);
        }
    }

    /**
     * One standings row whose columns match drawStandingsHeader. A non-null sideColor marks a row
     * of a match team. Its background then uses sideColor at 0.28 instead of i0.u_2.f, and its
     * rank and team name become bold.
     */
    public static final void drawTeamStandingRow(PeltaVioRow row, i0.u_2 sideColor, P.q_2 composer, int changed) {
        composer.c0(1897223297);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.g(sideColor) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.b;
            b0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            float padding = 6;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(W4.I0_2.q(fullWidth,
                    G.f_2.b(padding)), sideColor != null ? i0.u_2.b(0.28F, sideColor.a) : i0.u_2.f, i0.p_2.a), padding, 3);
            b0.f_2 centerVertically = b0.b_2.y;
            q0_2 rowPolicy = o0_2.b(A.k_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P_3;
            P.j0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j constructor = A0.k_2.b;
            boolean validApplier = composer.a instanceof P.e_2;
            Integer shownRank = null;
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, rowPolicy);
            P.d_2.e0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompoundHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), compoundKey)) {
                b3.e_2.A(compoundKey, composer, compoundKey, setCompoundHash);
            }
            P.d_2.e0(composer, A0.k_2.d, materialized);
            int rank = row.rank;
            Integer rankValue = rank;
            // Only a positive rank is printed; 0 or a negative rank shows a dash.
            if (rank > 0) {
                shownRank = rankValue;
            }
            String rankText;
            if (shownRank == null || (rankText = shownRank.toString()) == null) {
                rankText = "–";
            }
            // changed 48 (0x30) marks the literal width as supplied, and defaults 8 sends dimmed
            // to false. Align 5 and the bold flag derived from sideColor are kept.
            drawStatText(rankText, 24, 5, false, sideColor != null, composer, 48, 8);
            // 384 (0x180) sits in drawTeamBadge's size slot and marks the literal 18, so only the
            // logo URL and team name are compared.
            drawTeamBadge(row.logoUrl, row.team, 18, composer, 384);
            J0.K_2 teamStyle = J0.K_2.a(((I0_2) composer.l(J0_2.a)).n, 0L, 0L, sideColor != null ? O0.k_2.t : O0.k_2.q, null,
                    null, 0L, null, 0L, null, 16777211);
            long white = i0.u_2.c;
            b0.o_2 teamModifier = androidx.compose.foundation.layout.a_2.n(A.f_2.z(modifierCompanion, 1.0F), padding, 0.0F, 0.0F, 0.0F, 14);
            H0_2.b(row.team, teamModifier, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, teamStyle,
                    composer, 384, 3120, 55288);
            // defaults 28 (4 | 8 | 16) sends align, dimmed and bold to their defaults, so the
            // align 0 passed here becomes 3.
            drawStatText(String.valueOf(row.played), 28, 0, false, false, composer, 48, 28);
            drawStatText(row.goalDiff, 36, 0, false, false, composer, 48, 28);
            // 24624 is 0x6000 | 0x30: width and bold are marked supplied, and defaults 12 keeps
            // the given true. The points column is therefore always bold.
            drawStatText(String.valueOf(row.points), 30, 0, false, true, composer, 24624, 12);
            composer.r(true);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeBinding(changed, 10, row, sideColor);
        }
    }

    /**
     * Lineup row for one player. It shows a number label in teamColor, an optional photo badge,
     * the name (short name preferred), substitution hints and the position. Slots: player 0xe,
     * teamColor 0x70.
     */
    public static final void drawPlayerRow(PeltaVioPlayer player, long teamColor, P.q_2 composer, int changed) {
        composer.c0(551481771);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(player) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(teamColor) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            b0.f_2 centerVertically = b0.b_2.y;
            b0.l_2 modifierCompanion = b0.l_2.b;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            q0_2 rowPolicy = o0_2.b(A.k_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P_3;
            P.j0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j constructor = A0.k_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, rowPolicy);
            P.d_2.e0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompoundHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), compoundKey)) {
                b3.e_2.A(compoundKey, composer, compoundKey, setCompoundHash);
            }
            P.d_2.e0(composer, A0.k_2.d, materialized);
            String number = player.number;
            float badgeSize = 24;
            // teamColor's slot bits (0x70) pass straight into drawLabel's color slot, which has
            // the same mask. 0x180 marks the literal size 24, and defaults 8 replaces the null
            // modifier.
            drawLabel(number, teamColor, badgeSize, null, composer, dirty & 0x70 | 0x180, 8);
            composer.a0(1151286909);
            String name = player.name;
            String shortName = player.shortName;
            String photoUrl = player.photoUrl;
            if (photoUrl != null) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 6));
                // The photo badge is drawn only when photoUrl is non-null. Its initials come from
                // the short name, or from the full name when o6.i_2.D0 holds for the short name.
                drawTeamBadge(photoUrl, o6.i_2.D0(shortName) ? name : shortName, badgeSize, composer, 384);
            }
            composer.r(false);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8));
            String shown = !o6.i_2.D0(shortName) ? shortName : name;
            P.V0_2 typographyLocal = J0_2.a;
            J0.K_2 baseStyle = ((I0_2) composer.l(typographyLocal)).l;
            O0.k_2 semiBold = O0.k_2.s;
            boolean subbedOut = player.subbedOut;
            // A player who came off has the name drawn with i0.u_2.c at 0.6 instead of plain
            // i0.u_2.c.
            J0.K_2 nameStyle = J0.K_2.a(baseStyle, subbedOut ? i0.u_2.b(0.6F, i0.u_2.c) : i0.u_2.c, 0L, semiBold, null, null, 0L,
                    null, 0L, null, 16777210);
            H0_2.b(shown, A.f_2.z(modifierCompanion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 0, 3120, 55292);
            composer.a0(1151305726);
            // Both hints can appear on one row when subbedOut and subbedIn are both set. changed
            // 54 (0x36) marks both of drawHint's arguments as supplied.
            if (subbedOut) {
                drawHint("▼ saiu", lossColor, composer, 54);
            }
            composer.r(false);
            composer.a0(1151307772);
            if (player.subbedIn) {
                drawHint("▲ entrou", winColor, composer, 54);
            }
            composer.r(false);
            composer.a0(1151310001);
            if (!o6.i_2.D0(player.position)) {
                J0.K_2 detailStyle = ((I0_2) composer.l(typographyLocal)).o;
                b0.o_2 detailModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14);
                H0_2.b(player.position, detailModifier, dimmedAlpha, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, detailStyle, composer, 432, 3072, 57336);
            }
            composer.r(false);
            composer.r(true);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ListLambda(player, teamColor, changed, 1);
        }
    }

    /**
     * One recent game in a row. A result badge coloured by W, L or anything else comes first, then
     * the opponent's badge, then a column with the opponent name and a meta line, and the score at
     * the end.
     */
    public static final void drawRecentRow(PeltaVioRecent recent, P.q_2 composer, int changed) {
        composer.c0(1050204603);
        if ((((changed & 0xe) == 0 ? (composer.g(recent) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            String result = recent.result;
            // Any result other than 'W' or 'L', 'D' included, uses defaultColor.
            long resultColor = g6.j.a(result, "W") ? winColor : g6.j.a(result, "L") ? lossColor : defaultColor;
            b0.f_2 centerVertically = b0.b_2.y;
            b0.l_2 modifierCompanion = b0.l_2.b;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            q0_2 rowPolicy = o0_2.b(A.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            P.j0_2 rowLocalMap = composer.n();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j constructor = A0.k_2.b;
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.e0(composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.e0(composer, setLocalMap, rowLocalMap);
            A0.i_2 setCompoundHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), rowKey)) {
                b3.e_2.A(rowKey, composer, rowKey, setCompoundHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, rowMaterialized);
            b0.o_2 badgeSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 24);
            float corner = 6;
            b0.o_2 badgeModifier = androidx.compose.foundation.a_2.b(W4.I0_2.q(badgeSize, G.f_2.b(corner)), resultColor, i0.p_2.a);
            y0.F_2 boxPolicy = A.r_2.e(b0.b_2.s, false);
            int boxKey = composer.P_3;
            P.j0_2 boxLocalMap = composer.n();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, badgeModifier);
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setMeasurePolicy, boxPolicy);
            P.d_2.e0(composer, setLocalMap, boxLocalMap);
            if (composer.O || !g6.j.a(composer.P(), boxKey)) {
                b3.e_2.A(boxKey, composer, boxKey, setCompoundHash);
            }
            P.d_2.e0(composer, setModifier, boxMaterialized);
            Set eventTypes = PeltaVioUtils.EVENT_TYPES;
            String resultCode = recent.result;
            g6.j.e(resultCode, "result");
            // W/L/D are shown with the Portuguese letters V/D/E
            int hashCode = resultCode.hashCode();
            String resultLetter;
            // Codes outside W, L and D, and hash matches with different text, show a dash. result
            // must be non-null here, since hashCode is called on it.
            if (hashCode != 68) {
                if (hashCode != 76) {
                    if (hashCode == 87 && resultCode.equals("W")) {
                        resultLetter = "V";
                    } else {
                        resultLetter = "–";
                    }
                } else if (resultCode.equals("L")) {
                    resultLetter = "D";
                } else {
                    resultLetter = "–";
                }
            } else if (resultCode.equals("D")) {
                resultLetter = "E";
            } else {
                resultLetter = "–";
            }
            P.V0_2 typographyLocal = J0_2.a;
            J0.K_2 baseStyle = ((I0_2) composer.l(typographyLocal)).n;
            O0.k_2 bold = O0.k_2.t;
            J0.K_2 letterStyle = J0.K_2.a(baseStyle, 0L, 0L, bold, null, null, 0L, null, 0L, null, 16777211);
            // Only a 'W' result gets the fixed letter colour from i0.p_2.e; the other letters use
            // i0.u_2.c.
            H0_2.b(resultLetter, null, resultCode.equals("W") ? i0.p_2.e(4278593807L) : i0.u_2.c, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, letterStyle, composer, 0, 0, 65530);
            composer.r(true);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8));
            drawTeamBadge(recent.opponentLogoUrl, recent.opponent, 18, composer, 384);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, corner));
            b0.o_2 weighted = A.f_2.z(modifierCompanion, 1.0F);
            A.B_2 columnPolicy = A.z_2.a(A.k_2.b, b0.b_2.A, composer, 0);
            int columnKey = composer.P_3;
            P.j0_2 columnLocalMap = composer.n();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, weighted);
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setMeasurePolicy, columnPolicy);
            P.d_2.e0(composer, setLocalMap, columnLocalMap);
            if (composer.O || !g6.j.a(composer.P(), columnKey)) {
                b3.e_2.A(columnKey, composer, columnKey, setCompoundHash);
            }
            P.d_2.e0(composer, setModifier, columnMaterialized);
            J0.K_2 opponentStyle = J0.K_2.a(((I0_2) composer.l(typographyLocal)).l, 0L, 0L, O0.k_2.s, null, null, 0L, null, 0L,
                    null, 16777211);
            long white = i0.u_2.c;
            H0_2.b(recent.opponent, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, opponentStyle,
                    composer, 384, 3120, 55290);
            long timestamp = recent.dateMs;
            Number positiveTimestamp = timestamp;
            // A timestamp of 0 or below counts as missing and gives no date.
            if (timestamp <= 0L) {
                positiveTimestamp = null;
            }
            String date;
            if (positiveTimestamp != null) {
                long value = positiveTimestamp.longValue();
                date = dateFormat.format(value);
            } else {
                date = null;
            }
            String venue = recent.atHome ? "em casa" : "fora";
            String competition = recent.competition;
            // The meta line is built from the date, the venue ('em casa' when atHome, else 'fora')
            // and the competition, which becomes null when o6.i_2.D0 holds. The parts go through
            // R5.l_2.e0 and are joined by R5.m_2.o0 with ' · '.
            String meta = R5.m_2.o0(R5.l_2.e0(new String[]{date, venue, o6.i_2.D0(competition) ? null : competition}), " · ", null,
                    null, null, 62);
            J0.K_2 metaStyle = ((I0_2) composer.l(typographyLocal)).o;
            H0_2.b(meta, null, dimmedAlpha, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, metaStyle, composer,
                    384, 3120, 55290);
            composer.r(true);
            J0.K_2 scoreStyle = J0.K_2.a(((I0_2) composer.l(typographyLocal)).m, 0L, 0L, bold, null, null, 0L, null, 0L, null,
                    16777211);
            b0.o_2 scoreModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, corner, 0.0F, 0.0F, 0.0F, 14);
            H0_2.b(recent.score, scoreModifier, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle,
                    composer, 432, 0, 65528);
            composer.r(true);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ValueRestartLambda(changed, 6, recent);
        }
    }

    /**
     * List container shared by every tab. It hands listState and the content builder to P3.e_2.a,
     * together with a padding value and A.k_2.g(8). Slots: listState 0xe, content 0x70, the latter
     * compared through composer.i.
     */
    public static final void drawTabContent(int changed, B.E_2 listState, P.q_2 composer, f6.c_2 content) {
        composer.c0(-94011975);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            // dirty << 3 & 0x70 moves listState into the callee's second slot, and dirty << 21 &
            // 0xe000000 lifts content's slot (0x70) to bits 25 to 27. 0x6186 marks the literal
            // arguments. Example: listState changed (4) becomes 32.
            P3.e_2.a(androidx.compose.foundation.layout.c_2.c, listState,
                    androidx.compose.foundation.layout.a_2.b(0.0F, 6, 0.0F, 16, 5), false, A.k_2.g(8), null, null,
                    false, content, composer, dirty << 3 & 0x70 | 0x6186 | dirty << 21 & 0xe000000, 232);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeBinding(changed, 9, listState, content);
        }
    }

    /**
     * Short bold text at size 10 after a start padding of 6, used for the substitution hints.
     * Slots: text 0xe, color 0x70.
     */
    public static final void drawHint(String text, long color, P.q_2 composer, int changed) {
        composer.c0(-132536702);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            J0.K_2 textStyle = J0.K_2.a(((I0_2) composer.l(J0_2.a)).o, 0L, I1.j.t(10), O0.k_2.t, null, null, 0L, null, 0L, null,
                    16777209);
            // The color slot moves up by 3 (0x70 to 0x380) to match the callee's third argument,
            // text keeps 0xe, and 0x30 marks the literal modifier.
            H0_2.b(text, androidx.compose.foundation.layout.a_2.n(b0.l_2.b, 6, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 3072,
                    57336);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 1, color, text);
        }
    }

    /**
     * Badge of the given size. It loads logoUrl as an image, or shows initials taken from nome
     * when the URL is null or the load fails. Slots: logoUrl 0xe, nome 0x70, size 0x380.
     */
    public static final void drawTeamBadge(String logoUrl, String nome, float size, P.q_2 composer, int changed) {
        g6.j.e(nome, "nome");
        composer.c0(1116407273);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(logoUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(nome) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(5004770);
            int urlFlags = dirty & 0xe;
            boolean urlChanged = urlFlags == 4;
            Object stateValue = composer.P();
            P.S_2 empty = P.m_2.a;
            // initials are shown when there is no logo or it fails to load
            if (urlChanged || stateValue == empty) {
                // The flag starts as logoUrl == null and is recreated only when logoUrl's slot
                // reads 4 (changed). A new URL therefore clears an earlier load failure, while a
                // pass with the same URL keeps it.
                stateValue = P.d_2.S(logoUrl == null, P.S_2.t);
                composer.k0(stateValue);
            }
            P.Y_2 showInitials = (P.Y_2) stateValue;
            composer.r(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            float largeSize = 36;
            // Sizes from 36 up request 96-pixel images and initials at 12; smaller sizes use 64
            // and 8. Example: the 18 used in standings and recent rows gets 64 and 8, as does the
            // 24 used for player photos.
            int pixels = Float.compare(size, largeSize) >= 0 ? 96 : 64;
            b0.o_2 boxModifier = androidx.compose.foundation.a_2.b(W4.I0_2.q(androidx.compose.foundation.layout.c_2.i(b0.l_2.b,
                    size), G.f_2.a), i0.u_2.b(0.1F, i0.u_2.c), i0.p_2.a);
            y0.F_2 boxPolicy = A.r_2.e(b0.b_2.s, false);
            int compoundKey = composer.P_3;
            P.j0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j constructor = A0.k_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, boxPolicy);
            P.d_2.e0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompoundHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), compoundKey)) {
                b3.e_2.A(compoundKey, composer, compoundKey, setCompoundHash);
            }
            P.d_2.e0(composer, A0.k_2.d, materialized);
            if ((Boolean) showInitials.getValue()) {
                composer.a0(-866822721);
                // nome is split on spaces by o6.i_2.O0. A word counts only if o6.i_2.D0 does not
                // hold for it and the character from o6.i_2.w0 is a letter or digit. R5.m_2.C0
                // with 2 and ValueMapper(19) turn the words into the initials, and an empty result
                // shows '?'.
                Iterable words = o6.i_2.O0(nome, new char[]{' '}, 0, 6);
                ArrayList initialWords = new ArrayList<>();
                for (Object word : words) {
                    String part = (String) word;
                    if (!o6.i_2.D0(part) && Character.isLetterOrDigit(o6.i_2.w0(part))) {
                        initialWords.add(word);
                    }
                }
                String initials = R5.m_2.o0(R5.m_2.C0(initialWords, 2), "", null, null, new ValueMapper(19), 30);
                String shown = initials.length() == 0 ? "?" : initials;
                J0.K_2 baseStyle = ((I0_2) composer.l(J0_2.a)).o;
                O0.k_2 bold = O0.k_2.t;
                J0.K_2 initialsStyle = J0.K_2.a(baseStyle, 0L, I1.j.t(Float.compare(size, largeSize) >= 0 ? 12 : 8), bold, null,
                        null, 0L, null, 0L, null, 16777209);
                H0_2.b(shown, null, i0.u_2.b(0.85F, i0.u_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, initialsStyle, composer, 384, 3072, 57338);
            } else {
                composer.a0(-866507730);
                composer.a0(-1633490746);
                boolean urlKeyChanged = urlFlags == 4;
                // The image request is rebuilt only when pixels or logoUrl changes; pixels goes to
                // builder.b for both dimensions.
                boolean requestChanged = composer.e(pixels) | urlKeyChanged;
                Object requestValue = composer.P();
                if (requestChanged || requestValue == empty) {
                    q3.h_2 builder = new q3.h_2(context);
                    builder.c = logoUrl;
                    builder.b(pixels, pixels);
                    builder.j = r3.d_2.INEXACT;
                    requestValue = builder.a();
                    composer.k0(requestValue);
                }
                q3.i_2 request = (q3.i_2) requestValue;
                composer.r(false);
                b0.o_2 imageModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 2);
                composer.a0(5004770);
                // The error handler is kept against the showInitials state object, so it is
                // rebuilt only when that state is recreated.
                boolean stateChanged = composer.g(showInitials);
                Object errorValue = composer.P();
                if (stateChanged || errorValue == empty) {
                    errorValue = new ImageErrorHandler(showInitials, 2);
                    composer.k0(errorValue);
                }
                f6.c_2 onError = (f6.c_2) errorValue;
                composer.r(false);
                h3.t_2.c(request, imageModifier, onError, composer);
            }
            composer.r(false);
            composer.r(true);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MenuSectionLambda(logoUrl, nome, size, changed, 1);
        }
    }

    /**
     * Entry point of the match tabs. Slots: aba by ordinal 0xe, peltaVio 0x70, listState 0x380. It
     * derives TeamColors once per pair of team colours and calls exactly one tab composable.
     */
    public static final void drawMatchTab(MatchTab aba, PeltaVio peltaVio, B.E_2 listState, P.q_2 composer, int changed) {
        g6.j.e(aba, "aba");
        g6.j.e(listState, "listState");
        composer.c0(2125126708);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(aba.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(peltaVio) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(listState) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.F()) {
            composer.U();
        } else {
            PeltaVioTeam home = peltaVio.home;
            Integer homeColor = home.color;
            PeltaVioTeam away = peltaVio.away;
            Integer awayColor = away.color;
            composer.a0(-1633490746);
            // Both colour comparisons run on every pass because of |; the pair is rebuilt only
            // when one of them reports a change.
            boolean colorsChanged = composer.g(homeColor) | composer.g(awayColor);
            Object colorsValue = composer.P();
            if (colorsChanged || colorsValue == P.m_2.a) {
                Set eventTypes = PeltaVioUtils.EVENT_TYPES;
                Number homeValue = home.color;
                Integer homeRgb;
                if (homeValue != null) {
                    homeRgb = PeltaVioUtils.toColorInt(homeValue.intValue());
                } else {
                    homeRgb = null;
                }
                Number awayValue = away.color;
                Integer awayRgb;
                if (awayValue != null) {
                    awayRgb = PeltaVioUtils.toColorInt(awayValue.intValue());
                } else {
                    awayRgb = null;
                }
                // The colours are compared only when both are known; a missing home colour leaves
                // the away colour as it is. Distance is measured in RGB with a threshold of 90.
                // Example: 0xFF0000 against 0xCC0000 differ only in red by 51, so the away colour
                // becomes null. 0xFF0000 against 0x0000FF are about 360.6 apart, and both stay.
                if (homeRgb != null && awayRgb != null) {
                    int first = homeRgb;
                    int second = awayRgb;
                    int redDiff = (first >> 16 & 0xff) - (second >> 16 & 0xff);
                    int greenDiff = (first >> 8 & 0xff) - (second >> 8 & 0xff);
                    int blueDiff = (first & 0xff) - (second & 0xff);
                    // the away colour is dropped when both are too close to tell apart
                    if (Math.sqrt(blueDiff * blueDiff + (greenDiff * greenDiff + redDiff * redDiff)) < 90.0) {
                        awayRgb = null;
                    }
                }
                PeltaVioBarColors pair = new PeltaVioBarColors(homeRgb, awayRgb);
                colorsValue = new TeamColors(pair);
                composer.k0(colorsValue);
            }
            TeamColors teamColors = (TeamColors) colorsValue;
            composer.r(false);
            // Ordinals 0 to 4 select stats, lineup, standings, recent and events. Each branch
            // makes its own a0 call, balanced by the r(false) after the chain. Any other ordinal
            // balances its a0 and then throws F0.e_2.
            int ordinal = aba.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.a0(2137309396);
                                composer.r(false);
                                throw new F0.e_2();
                            }
                            composer.a0(2137319186);
                            // dirty >> 3 & 0xe moves peltaVio's flags into the first slot, and
                            // dirty & 0x380 leaves listState in the third. The 8 sets bit 3, so
                            // the callee does not re-check teamColors. It also means the callee's
                            // skip test ((dirty & 0x2db) == 146) can never match, so the tab body
                            // always runs.
                            drawEventsTab(peltaVio, teamColors, listState, composer, 8 | dirty >> 3 & 0xe | dirty & 0x380);
                        } else {
                            composer.a0(2137317293);
                            int shifted = dirty >> 3;
                            // Here the shift moves peltaVio into the first slot and listState
                            // (0x380 >> 3 = 0x70) into the second. The 8 lands in that second slot
                            // as well, so listState is not re-checked and the 0x5b skip test
                            // cannot pass.
                            drawRecentTab(peltaVio, listState, composer, 8 | shifted & 0xe | shifted & 0x70);
                        }
                    } else {
                        composer.a0(2137315033);
                        drawStandingsTab(peltaVio, teamColors, listState, composer, 8 | dirty >> 3 & 0xe | dirty & 0x380);
                    }
                } else {
                    composer.a0(2137312789);
                    drawLineupTab(peltaVio, teamColors, listState, composer, 8 | dirty >> 3 & 0xe | dirty & 0x380);
                }
            } else {
                composer.a0(2137310520);
                drawStatsTab(peltaVio, teamColors, listState, composer, 8 | dirty >> 3 & 0xe | dirty & 0x380);
            }
            composer.r(false);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SetupComposable(aba, peltaVio, listState, changed, 9);
        }
    }

    /**
     * Recent games tab: a message when both teams' recent lists are empty, otherwise
     * RecentGamesContent(28, peltaVio) in the shared list. There is no teamColors parameter, so
     * listState takes the second slot (0x70).
     */
    public static final void drawRecentTab(PeltaVio peltaVio, B.E_2 listState, P.q_2 composer, int changed) {
        composer.c0(491023868);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(peltaVio) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(listState) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-572462589);
            if (peltaVio.recentHome.isEmpty() && peltaVio.recentAway.isEmpty()) {
                drawEmptyMessage("Sem jogos recentes dos times agora.", composer, 6);
                composer.r(false);
                n0_2 emptyScope = composer.v();
                if (emptyScope != null) {
                    emptyScope.d = new LineupScreenWrapper(peltaVio, listState, changed, 0);
                }
                return;
            }
            composer.r(false);
            // Because listState sits in 0x70 here, dirty >> 3 & 0xe (not >> 6) moves it into
            // drawTabContent's first slot. Example: 32 (changed) becomes 4.
            drawTabContent(dirty >> 3 & 0xe, listState, composer, new RecentGamesContent(28, peltaVio));
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LineupScreenWrapper(peltaVio, listState, changed, 1);
        }
    }

    /**
     * Section title: the text is uppercased with the pt-BR locale instead of the device default,
     * then drawn bold in dimmedAlpha with 4 passed to a_2.n.
     */
    public static final void drawUppercaseTitle(String text, P.q_2 composer, int changed) {
        composer.c0(1622356942);
        if ((((changed & 0xe) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            String upperCase = text.toUpperCase(new Locale("pt", "BR"));
            g6.j.d(upperCase, "toUpperCase(...)");
            J0.K_2 textStyle = J0.K_2.a(((I0_2) composer.l(J0_2.a)).o, 0L, 0L, O0.k_2.t, null, null, I1.j.t(1), null, 0L, null,
                    16777083);
            H0_2.b(upperCase, androidx.compose.foundation.layout.a_2.n(b0.l_2.b, 0.0F, 4, 0.0F, 0.0F, 13), dimmedAlpha, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeAction(text, changed, 11);
        }
    }

    /**
     * Message inside a box with 24 passed to a_2.j, drawn in dimmedAlpha with U0.g_2(3) as
     * alignment. Every tab uses it for its empty state. Literal messages are passed with changed
     * 6, so they are not compared.
     */
    public static final void drawEmptyMessage(String text, P.q_2 composer, int changed) {
        composer.c0(-428442702);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            b0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 24);
            y0.F_2 boxPolicy = A.r_2.e(b0.b_2.s, false);
            int compoundKey = composer.P_3;
            P.j0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j constructor = A0.k_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, boxPolicy);
            P.d_2.e0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompoundHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), compoundKey)) {
                b3.e_2.A(compoundKey, composer, compoundKey, setCompoundHash);
            }
            P.d_2.e0(composer, A0.k_2.d, materialized);
            J0.K_2 textStyle = ((I0_2) composer.l(J0_2.a)).k;
            U0.g_2 centerAlign = new U0.g_2(3);
            H0_2.b(text, null, dimmedAlpha, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirty & 0xe | 0x180, 0, 65018);
            composer.r(true);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeAction(text, changed, 10);
        }
    }

    // The names the lineup, standings and events lists call these composables by.

    /** A section title of the lineup list ("Titulares", "Reservas"). */
    public static final void SectionTitle(String text, P.q_2 composer, int changed) {
        drawUppercaseTitle(text, composer, changed);
    }

    /** The title of the technical staff section of the lineup list. */
    public static final void StaffTitle(P.q_2 composer, int changed) {
        // changed | 6 marks the text slot as supplied, so the fixed title is never compared.
        drawUppercaseTitle("Comissão técnica", composer, changed | 6);
    }

    /**
     * Passes through to drawPlayerRow unchanged, so callers must use its slot layout: player 0xe,
     * teamColor 0x70.
     */
    public static final void PlayerRow(PeltaVioPlayer player, long teamColor, P.q_2 composer, int changed) {
        drawPlayerRow(player, teamColor, composer, changed);
    }

    /** The pitch with the starters of both teams placed on it. */
    public static final void PitchLineup(ArrayList groups, long color, P.q_2 composer, int changed) {
        drawEventsCard(groups, color, composer, changed);
    }

    /** One player's marker on the pitch: the label in the team colour. */
    public static final void PitchPlayerMarker(String text, long color, float size, b0.o_2 modifier, P.q_2 composer,
            int changed, int defaults) {
        drawLabel(text, color, size, modifier, composer, changed, defaults);
    }

    /** Another name callers use for the team badge (logo, name, size): same as drawTeamBadge. */
    public static final void teamHeader(String logoUrl, String name, float size, P.q_2 composer, int changed) {
        drawTeamBadge(logoUrl, name, size, composer, changed);
    }

    /**
     * Same call as teamHeader: drawTeamBadge with the flags passed through unchanged.
     */
    public static final void TeamCrest(String logoUrl, String name, float size, P.q_2 composer, int changed) {
        drawTeamBadge(logoUrl, name, size, composer, changed);
    }

    /**
     * Draws a standings row through drawTeamStandingRow; a non-null sideColor marks a row of a
     * match team.
     */
    public static final void MatchRow(PeltaVioRow row, i0.u_2 sideColor, P.q_2 composer, int changed) {
        drawTeamStandingRow(row, sideColor, composer, changed);
    }

    /**
     * One stat line with its split bar, drawn by drawScoreBar.
     */
    public static final void StatRow(PeltaVioStat stat, TeamColors teamColors, P.q_2 composer, int changed) {
        drawScoreBar(stat, teamColors, composer, changed);
    }

    /**
     * Event card row through drawEventRow; a null sideColor gives the neutral strip.
     */
    public static final void TeamEventRow(PeltaVioEvent event, i0.u_2 sideColor, P.q_2 composer, int changed) {
        drawEventRow(event, sideColor, composer, changed);
    }

    /**
     * Narration-style row through drawNarrationRow, with no side strip or icon.
     */
    public static final void NeutralEventRow(PeltaVioEvent event, P.q_2 composer, int changed) {
        drawNarrationRow(event, composer, changed);
    }

    /**
     * Stat cell through drawStatText; changed and defaults keep that method's slot and default-bit
     * layout.
     */
    public static final void LabelItem(String text, float width, int align, boolean dimmed, boolean bold, P.q_2 composer,
            int changed, int defaults) {
        drawStatText(text, width, align, dimmed, bold, composer, changed, defaults);
    }

    /** The recent games of both teams. */
    public static final void PeltaVioList(PeltaVio peltaVio, B.E_2 listState, P.q_2 composer, int changed) {
        // Same parameters as drawRecentTab, so listState's flags must sit in 0x70.
        drawRecentTab(peltaVio, listState, composer, changed);
    }
}
