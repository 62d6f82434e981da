/*
 * Static Compose functions here build a date-grouped programme list with an optional date sheet,
 * channel lists and rows, a programme overlay card and two progress bars. Each one packs
 * per-argument flags into a bit field and may skip its body when those flags and composer.F()
 * allow. Several keep derived objects across passes through composer.P and composer.k0, and each
 * stores a lambda holding its arguments on the non-null result of composer.v(). Beside them sit
 * plain helpers for index checks, lenient "%s" formatting, string interleaving, immutable copies,
 * channel lookup, browse-mode choice and API-level fallbacks. isTraceEnabled and isTvDevice fill
 * public static fields on first use and reuse them on every later call.
 */
package app.ui.support;

import P.V0_2;

import app.channels.BrowseMode;
import app.channels.ChannelBarKind;
import app.channels.ChannelBarOrigin;
import app.channel.Channel;
import app.channel.ChannelList;
import com.zaltalin.tv.ui.utils.UiUtilsPointer;
import app.coroutines.ContentLambda;
import details.ProgrammeDetailsLambda;
import effects.EffectLambda;
import app.epg.Epg;
import app.epg.EpgProgramme;
import app.epg.EpgProgrammeCompanion;
import app.epg.EpgProgrammeList;
import guide.ChannelSelectionAction;
import app.account.ui.ProgramInfoText;
import guide.UpdateContentLambda;
import keys.ModifierAction;
import app.playback3.PipDependencies;
import programme.EpgRestartAction;
import app.ui.support.SnackbarContentWrapper;
import restart.ChannelRestartWithArgs;
import app.screen.ScreenLayout;
import app.settings.ui.ToggleStateAction;
import sheet.ChannelColumnKt;
import sheet.ChannelListState;
import sheet.ChannelPointerKey;
import sheet.ChannelRestart;
import sheet.ChannelStateHolder;
import sheet.ChannelUiState;
import sheet.LoadedChannelState;
import sheet.PointerHandler;
import app.dns.StateSetter;
import app.cast.DispatchTask;
import time.DateStamp;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class UiUtils {
    /**
     * Holds the TRACE_TAG_APP value read by reflection in isTraceEnabled; it only has meaning once
     * traceIsTagEnabled has been set.
     */
    public static long lastTraceTag;
    /**
     * Cached reflective handle to Trace.isTagEnabled, null until a lookup succeeds; while it is
     * non-null, isTraceEnabled no longer tries Trace.isEnabled().
     */
    public static Method traceIsTagEnabled;
    /**
     * Filled by isTvDevice on its first call with the watch-feature result; null means not yet
     * queried, and later calls reuse the value whatever Context they pass.
     */
    public static Boolean isWatchDevice;
    /**
     * Filled by isTvDevice with the "cn.google" feature result the first time that branch runs,
     * then reused.
     */
    public static Boolean hasCnFeature;
    public static Boolean featureCheckCache;
    public static Boolean secondFeatureCheckCache;

    /**
     * Returns "NaN", "-Infinity" or "Infinity" for non-finite input; otherwise it rounds to one
     * decimal place, because decimals is max(1, 0) = 1 and factor is therefore 10.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        } else {
            int decimals = Math.max(1, 0);
            float factor = (float) Math.pow(10.0f, (float) decimals);
            float rounded = value * factor;
            int intPart = (int) rounded;
            float fraction = (rounded - intPart);
            int rem = intPart;
            // The value is scaled, truncated, and incremented when the dropped part is at least
            // one half: 2.46 becomes 24.6, intPart 24, fraction 0.6, rem 25, then 2.5, returned as
            // "2.5".
            if (fraction >= 0.5f)
                rem++;
            rounded = (rem / factor);
            if (decimals > 0) {
                return String.valueOf(rounded);
            } else {
                return String.valueOf((int) rounded);
            }
        }
    }

    // === ColumnContent ===
    public static final void ColumnContent(b0.o_2 modifier, f6.a_2 content, P.q_2 composer, int changed) {
        // Each argument owns a bit field of dirty. A field the caller left non-zero is kept;
        // otherwise it gets the higher code (here 32) when composer.i returns true for the
        // argument, else the lower code (16). OR-ing 6 fixes the modifier field.
        composer.c0(-1326409710);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // Example: with content giving 16, dirty is 6 | 16 = 22, and 22 & 0x5b = 18, so the body
        // may be skipped. With 32, dirty is 38 and 38 & 0x5b = 2, so the body runs.
        if ((dirty & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            // In the running branch the incoming modifier is replaced by b0.l_2.b, and that value
            // is also what the lambda at the end receives.
            modifier = b0.l_2.b;
            P.S_2 empty = P.m_2.a;
            Padding padding = ScreenLayout.rememberPaddingValues(composer);
            Q5.B_2 unit = Q5.B_2.a;
            composer.a0(1849434622);
            // EffectLambda(22) is created only on a pass where composer.P() returns P.m_2.a; it is
            // then stored with composer.k0, and the same instance goes to P.d_2.c with Q5.B_2.a on
            // later passes.
            Object effect = composer.P();
            if (effect == empty) {
                effect = new EffectLambda(22);
                composer.k0(effect);
            }
            f6.c_2 effectBlock = (f6.c_2) effect;
            composer.r(false);
            P.d_2.c(unit, effectBlock, composer);
            // Only the top and end values from ScreenLayout.rememberPaddingValues are applied;
            // start and bottom stay 0.
            b0.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c,
                    0.0F, padding.top, padding.end, 0.0F, 9);
            y0.F_2 policy = A.r_2.e(b0.b_2.o, false);
            int hash = composer.P_3;
            P.j0_2 scope = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, paddingModifier);
            A0.l_2.a.getClass();
            A0.j factory = A0.k_2.b;
            // composer.a must be a P.e_2; otherwise P.d_2.M() is called, and if it returns, throw
            // null raises a NullPointerException before anything is emitted.
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            // composer.O chooses between composer.m(factory) and composer.n0(). The three P.d_2.e0
            // calls then store policy, scope and the materialized modifier under the A0.k_2 keys
            // f, e and d.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, policy);
            P.d_2.e0(composer, A0.k_2.e, scope);
            A0.i_2 setter = A0.k_2.g;
            // The hash from P_3 is passed to b3.e_2.A only when composer.O is set or when the
            // value read back by composer.P() differs from it under g6.j.a.
            if (composer.O || !g6.j.a(composer.P(), hash)) {
                b3.e_2.A(hash, composer, hash, setter);
            }
            P.d_2.e0(composer, A0.k_2.d, materialized);
            // Only the content field (dirty & 0x70) is forwarded, in the same position, to
            // ComposeHelpersKt.ValueLabel.
            ComposeHelpersKt.ValueLabel(androidx.compose.foundation.layout.b_2.a.a(modifier, b0.b_2.q), content,
                    composer, dirty & 0x70, 0);
            composer.r(true);
        }
        // Both branches reach this point; the ContentLambda keeps the caller's original changed
        // flags, not dirty.
        P.n0_2 ret = composer.v();
        if (ret != null) {
            ret.d = new ContentLambda(modifier, content, changed, 0);
        }
    }

    // === GroupSelector ===
    public static final void GroupSelector(b0.o_2 modifier,
            b0.o_2 modifier2,
            f6.a_2 function0,
            f6.a_2 function02,
            f6.a_2 function03,
            f6.c_2 function1,
            f6.a_2 function04,
            f6.c_2 function12,
            f6.c_2 function13,
            f6.a_2 function05,
            P.q_2 composer,
            int i) {
        // Ten arguments each get a three-bit field, from 0xe for modifier up to 0x70000000 for
        // function05. The higher codes run 4, 32, … 536870912 and the lower codes 2, 16, …
        // 268435456.
        composer.c0(-598010862);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.g(modifier2) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= composer.i(function0) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            dirty |= composer.i(function02) ? 2048 : 1024;
        }
        if ((i & 0xe000) == 0) {
            dirty |= composer.i(function03) ? 16384 : 8192;
        }
        if ((i & 0x70000) == 0) {
            dirty |= composer.i(function1) ? 131072 : 65536;
        }
        if ((i & 0x380000) == 0) {
            dirty |= composer.i(function04) ? 1048576 : 524288;
        }
        if ((0x1c00000 & i) == 0) {
            dirty |= composer.i(function12) ? 8388608 : 4194304;
        }
        if ((i & 0xe000000) == 0) {
            dirty |= composer.i(function13) ? 67108864 : 33554432;
        }
        int dirtyAll = (i & 0x70000000) == 0 ? dirty | (composer.i(function05) ? 536870912 : 268435456) : dirty;
        // The mask 0x5b6db6db is compared with 0x12492492: bit 0 must be clear and, in every
        // field, the lowest bit set and the top bit clear. A field holding only its higher code
        // clears that low bit, which forces the body to run.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && composer.F()) {
            composer.U();
        } else {
            b0.l_2 companion = b0.l_2.b;
            P.S_2 emptyEffect = P.m_2.a;
            // When function0 yields no Epg, an UpdateContentLambda with tag 1 is registered and
            // the method returns before building anything; the tag 0 registration at the end is
            // then not reached.
            Epg datasource = (Epg) function0.c();
            if (datasource == null) {
                P.n0_2 retD = composer.v();
                if (retD != null) {
                    retD.d = new UpdateContentLambda(modifier, modifier2, function0, function02, function03, function1,
                            function04, function12, function13, function05, i, 1);
                }
                return;
            }
            P.d0_2 minuteCounter = UiHelpers.rememberMinuteCounter(composer);
            // Without a zone lookup from function02, the date grouping is cached and recomputed
            // only when the programme list or TimeZone.getDefault() changes. With a lookup it is
            // recomputed on every pass and not cached.
            f6.c_2 zoneLookup = (f6.c_2) function02.c();
            composer.a0(837231936);
            EpgProgrammeList epgProgrammeList = datasource.programmeList;
            Map complianceDates;
            if (zoneLookup == null) {
                TimeZone tyz = TimeZone.getDefault();
                composer.a0(-1633490746);
                boolean listChanged = composer.g(epgProgrammeList);
                boolean changedKeys = composer.g(tyz) | listChanged;
                Object remembered = composer.P();
                if (changedKeys || remembered == emptyEffect) {
                    remembered = GuideComposables.groupByDate(6, null, epgProgrammeList);
                    composer.k0(remembered);
                }
                complianceDates = (Map) remembered;
                composer.r(false);
            } else {
                complianceDates = GuideComposables.groupByDate(2, zoneLookup, epgProgrammeList);
            }
            // The selected date is a state object created once, starting from
            // DateStamp.INSTANCE.fromMillis of the current time; the callbacks built below read
            // and write it.
            Object selectedSlot = N.a_2.r(1849434622, composer, false);
            if (selectedSlot == emptyEffect) {
                selectedSlot = P.d_2.S(DateStamp.INSTANCE.fromMillis(System.currentTimeMillis()), P.S_2.t);
                composer.k0(selectedSlot);
            }
            P.Y_2 selectedDate = (P.Y_2) selectedSlot;
            composer.r(false);
            // Fall back to the first available date when the selected one has no programmes
            if (!complianceDates.isEmpty() && !complianceDates.containsKey((String) selectedDate.getValue())) {
                // An empty grouping leaves the selection unchanged even if it names a missing day;
                // otherwise R5.m_2.p0 picks from the key set, whose order is that of the map from
                // groupByDate.
                selectedDate.setValue((String) R5.m_2.p0((Iterable) complianceDates.keySet()));
            }
            // ChannelSelectionAction and the DispatchTask over the date keys capture
            // complianceDates, so both are rebuilt whenever composer.g reports a change.
            // ToggleStateAction and StateSetter capture only selectedDate and are created once.
            composer.a0(5004770);
            boolean datesChanged = composer.g(complianceDates);
            Object selectAction = composer.P();
            if (datesChanged || selectAction == emptyEffect) {
                selectAction = new ChannelSelectionAction(complianceDates, selectedDate, 0);
                composer.k0(selectAction);
            }
            f6.a_2 onSelect = (f6.a_2) selectAction;
            composer.r(false);
            composer.a0(5004770);
            boolean datesChanged2 = composer.g(complianceDates);
            Object datesAction = composer.P();
            if (datesChanged2 || datesAction == emptyEffect) {
                r6.a_2 dateKeys = X0.a_2.C((Iterable) complianceDates.keySet());
                datesAction = new DispatchTask(23, dateKeys);
                composer.k0(datesAction);
            }
            f6.a_2 lambda3 = (f6.a_2) datesAction;
            Object toggleAction = N.a_2.r(1849434622, composer, false);
            if (toggleAction == emptyEffect) {
                toggleAction = new ToggleStateAction(selectedDate, 24);
                composer.k0(toggleAction);
            }
            f6.a_2 lambda4 = (f6.a_2) toggleAction;
            Object setterAction = N.a_2.r(1849434622, composer, false);
            if (setterAction == emptyEffect) {
                setterAction = new StateSetter(selectedDate, 21);
                composer.k0(setterAction);
            }
            f6.c_2 selectedLambda = (f6.c_2) setterAction;
            composer.r(false);

            // The background uses t() from composer.l(b3.E_2.a) at alpha 0.7, and 12 is the
            // padding on both horizontal sides.
            b0.o_2 box = androidx.compose.foundation.a_2.b(modifier.c(androidx.compose.foundation.layout.c_2.b),
                    i0.u_2.b(0.7F, ((b3.C_2) composer.l(b3.E_2.a)).t()), i0.p_2.a);
            float horizontalPadding = 12;
            b0.o_2 padModifier = androidx.compose.foundation.layout.a_2.n(box, horizontalPadding, 0.0F,
                    horizontalPadding, 0.0F, 10);
            A.q0_2 policy = A.o0_2.b(A.k_2.g(10), b0.b_2.x, composer, 6);
            int hash = composer.P_3;
            P.j0_2 scope = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, padModifier);
            A0.l_2.a.getClass();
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
            P.d_2.e0(composer, A0.k_2.f, policy);
            P.d_2.e0(composer, A0.k_2.e, scope);
            A0.i_2 setter = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), hash)) {
                b3.e_2.A(hash, composer, hash, setter);
            }
            P.d_2.e0(composer, A0.k_2.d, materialized);
            // The callee's flags are GroupSelector's fields moved to the callee's argument
            // positions. modifier2 at 0x70 shifted right by 3 lands at 0xe, function03 at 0xe000
            // shifted right by 6 at 0x380, and so on up to function13 at 0xe000000 → 0x380000.
            // function05 at 0x70000000 shifted right by 3 becomes 0xe000000, and onSelect's field
            // 0x70 stays zero.
            int shifted3 = dirtyAll >> 3;
            int shifted6 = dirtyAll >> 6;
            GuideComposables.PlaylistScreen(modifier2, onSelect, function03, function1, function04, function12, function13,
                    false, function05, minuteCounter, composer,
                    shifted3 & 0xe000000
                    | (shifted3 & 0xe | 0xc00000 | shifted6 & 0x380 | shifted6 & 0x1c00 | shifted6 & 0xe000
                            | 0x70000 & shifted6 | shifted6 & 0x380000), 0);
            composer.a0(489831434);
            // The date picker is only shown when more than one day is available
            if (complianceDates.size() > 1) {
                // function05's field, bits 28 to 30, shifted right by 15 lands at 0xe000, the
                // fifth argument of ModalSheet; 0xd86 supplies fixed values for the other
                // arguments.
                CloseableSwipeKt.ModalSheet(androidx.compose.foundation.layout.c_2.m(companion, 80), lambda3, lambda4,
                        selectedLambda, function05, minuteCounter, composer, dirtyAll >> 15 & 0xe000 | 0xd86);
            }
            composer.r(false);
            composer.r(true);
        }
        P.n0_2 ret = composer.v();
        if (ret != null) {
            ret.d = new UpdateContentLambda(modifier, modifier2, function0, function02, function03, function1, function04,
                    function12, function13, function05, i, 0);
        }
    }

    // === ChannelSheet ===
    public static final void ChannelSheet(ChannelStateHolder stateInfo, f6.a_2 currentPosition, b0.o_2 modifier,
            A.A0_2 profileState, P.q_2 composer, int changed) {
        // OR-ing 0x180 fixes the modifier field. In the running branch modifier is replaced by
        // b0.l_2.b, both for ChannelColumn and for the lambda registered at the end.
        composer.c0(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(stateInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.i(currentPosition) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.i(profileState) ? 2048 : 1024;
        }
        b0.o_2 usedModifier;
        // (dirty2 & 0x493) == 0x492 needs bit 0 clear and the low bit of all four fields set. On a
        // skip, the caller's modifier is kept for the lambda.
        if ((dirty2 & 0x493) == 1170 && composer.F()) {
            composer.U();
            usedModifier = modifier;
        } else {
            b0.l_2 companion = b0.l_2.b;
            // Any state other than LoadedChannelState registers ChannelRestart with tag 0 and
            // returns without emitting content.
            ChannelUiState state = (ChannelUiState) stateInfo.state.getValue();
            if (!(state instanceof LoadedChannelState)) {
                P.n0_2 retEarly = composer.v();
                if (retEarly != null) {
                    retEarly.d = new ChannelRestart(stateInfo, currentPosition, companion, profileState, changed, 0);
                }
                return;
            }
            boolean stateChanged = composer.g(state);
            // ChannelListState wraps R5.E_2.I of the loaded items and is rebuilt only when
            // composer.g reports the state object changed.
            Object listState = composer.P();
            if (stateChanged || listState == P.m_2.a) {
                listState = new ChannelListState(R5.E_2.I(((LoadedChannelState) state).items));
                composer.k0(listState);
            }
            // dirty2 & 0x1ff0 forwards the currentPosition, modifier and profileState fields
            // unchanged; stateInfo's field is dropped because ChannelColumn takes the derived list
            // state instead.
            ChannelColumnKt.ChannelColumn((ChannelListState) listState, currentPosition, companion, profileState,
                    composer, dirty2 & 0x1ff0);
            usedModifier = companion;
        }
        P.n0_2 ret = composer.v();
        if (ret != null) {
            ret.d = new ChannelRestart(stateInfo, currentPosition, usedModifier, profileState, changed, 1);
        }
    }

    public static final void CardRow(ChannelStateHolder stateHolder,
            f6.a_2 content, A.A0_2 profileState, b0.o_2 modifier, boolean interactive, X.a_2 channel,
            P.q_2 composer, int changed) {
        // OR-ing 0xc00 fixes the modifier field. interactive is compared with composer.h, and
        // channel uses the bits at 0x30000.
        composer.c0(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(stateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.i(profileState) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(interactive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.i(channel) ? 131072 : 65536;
        }
        b0.o_2 usedModifier;
        // (dirty2 & 0x12493) == 0x12492 checks the low bit of each field and requires bit 0 clear.
        if ((0x12493 & dirty2) == 74898 && composer.F()) {
            composer.U();
            usedModifier = modifier;
        } else {
            b0.l_2 companion = b0.l_2.b;
            // When interactive is set, the base gains u0.v_2.a keyed by ChannelPointerKey.INSTANCE
            // with a PointerHandler over stateHolder; otherwise b0.l_2.b is used as is.
            b0.o_2 base = interactive
                    ? u0.v_2.a(companion, ChannelPointerKey.INSTANCE, new PointerHandler(stateHolder, null))
                    : companion;
            y0.F_2 policy = A.r_2.e(b0.b_2.o, true);
            int hash = composer.P_3;
            P.j0_2 scope = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, base);
            A0.l_2.a.getClass();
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
            P.d_2.e0(composer, A0.k_2.f, policy);
            P.d_2.e0(composer, A0.k_2.e, scope);
            A0.i_2 setter = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), hash)) {
                b3.e_2.A(hash, composer, hash, setter);
            }
            P.d_2.e0(composer, A0.k_2.d, materialized);
            // channel's bits 16 and 17, shifted right by 15, sit at 0xe for its own call; it runs
            // before ChannelSheet, both between the setup above and composer.r(true).
            channel.i(composer, dirty2 >> 15 & 0xe);
            // ChannelSheet receives the stateHolder and content fields as they are (0x7e) and
            // profileState's field moved from 0x380 to 0x1c00. The modifier slot is null with a
            // zero field, which ChannelSheet fills itself with 0x180.
            ChannelSheet(stateHolder, content, null, profileState, composer, dirty2 & 0x7e | dirty2 << 3 & 0x1c00);
            composer.r(true);
            usedModifier = companion;
        }
        P.n0_2 ret = composer.v();
        if (ret != null) {
            ret.d = new ChannelRestartWithArgs(stateHolder, content, profileState, usedModifier, interactive, channel,
                    changed);
        }
    }

    public static final void DimmedOverlay(b0.o_2 modifier,
        f6.a_2 epgProgramme,
        f6.c_2 function12,
        f6.a_2 function02,
        f6.a_2 function03,
        f6.a_2 onHide,
        f6.a_2 function05,
        boolean enabled,
        P.d0_2 swipeState,
        P.q_2 composer,
        int changed) {
        // Nine arguments take three-bit fields from 0xe up to 0xe000000. enabled is compared with
        // composer.h, modifier and swipeState with composer.g, and the rest with composer.i.
        composer.c0(-521752086);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(epgProgramme) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(function12) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(function02) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(function03) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(onHide) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.i(function05) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 8388608 : 4194304;
        }
        // The combined flags are tested without being stored: mask 0xb6db6db against 0x2492492
        // needs bit 0 clear and the low bit of every field set.
        if ((((0xe000000 & changed) == 0 ? dirty | (composer.g(swipeState) ? 67108864 : 33554432) : dirty)
                & 0xb6db6db) == 38347922 && composer.F()) {
            composer.U();
        } else {
            P.S_2 empty = P.m_2.a;
            UiHelpers.disposeIfNotNull((P.d0_2) swipeState);
            // The programme is read once per pass and shared by the info text, the swipe action,
            // the live check and the details slot.
            EpgProgramme programme = (EpgProgramme) epgProgramme.c();
            composer.a0(1849434622);
            // expanded starts as FALSE and is created once. It is handed to StateSetter(expanded,
            // 26), applied through androidx.compose.ui.focus.a_2.d, and also to ProgramInfoText.
            Object expandedSlot = composer.P();
            if (expandedSlot == empty) {
                expandedSlot = P.d_2.S(Boolean.FALSE, P.S_2.t);
                composer.k0(expandedSlot);
            }
            P.Y_2 expanded = (P.Y_2) expandedSlot;
            composer.r(false);
            b0.o_2 base = UiUtilsPointer.withKeyMap(modifier, enabled, UiUtilsPointer.defaultFocusModifier(), b0.l_2.b);
            composer.a0(5004770);
            Object focusSlot = composer.P();
            if (focusSlot == empty) {
                focusSlot = new StateSetter(expanded, 26);
                composer.k0(focusSlot);
            }
            f6.c_2 onFocusChanged = (f6.c_2) focusSlot;
            composer.r(false);
            // Only the ModifierAction slot of swipeGestures is filled, carrying programme,
            // function12, onHide and function05; every other optional slot is null.
            b0.o_2 modifier7 = UiUtilsPointer.swipeGestures(androidx.compose.ui.focus.a_2.d(base, onFocusChanged),
                    null, null, null, null, null, null, null,
                    new ModifierAction(programme, function12, onHide, function05, 3), null, null, null, 3839);
            float strokeWidth = b3.N_2.a;
            V0_2 remember = b3.E_2.a;
            // The overlay colours put f() at alpha 0.1 and m() from the current b3.C_2 into two
            // slots; the leading six slots are 0L.
            b3.M overlayColors = b3.N_2.b(0L, 0L, 0L, 0L, 0L, 0L,
                    i0.u_2.b(0.1F, ((b3.C_2) composer.l(remember)).f()), ((b3.C_2) composer.l(remember)).m(),
                    composer, 0, 16191);
            EpgProgramme.Companion.getClass();
            // isLive becomes the first argument of W5.f_2.c, paired with a PipDependencies(4)
            // click action that is created once.
            boolean isLive = EpgProgrammeCompanion.isLive(programme);
            composer.a0(1849434622);
            Object clickSlot = composer.P();
            if (clickSlot == empty) {
                clickSlot = new PipDependencies(4);
                composer.k0(clickSlot);
            }
            f6.a_2 onClick = (f6.a_2) clickSlot;
            composer.r(false);
            W5.f_2.c(isLive, onClick, X.b_2.c(-915377241, new ProgramInfoText(programme, expanded, 1), composer),
                    modifier7, false, null, null, null, null,
                    X.b_2.c(-596215506,
                            new ProgrammeDetailsLambda(swipeState, programme, function02, function12, function03),
                            composer),
                    0.0F, null, overlayColors, null, null, null, null, composer, 805306800, 0, 126448);
        }
        P.n0_2 ret = composer.v();
        if (ret != null) {
            ret.d = new EpgRestartAction(modifier, epgProgramme, function12, function02, function03, onHide, function05,
                    enabled, swipeState, changed);
        }
    }

    // === ProgressBarSlider ===
    public static final void ProgressBarSlider(float progressVal,
            b0.o_2 modifier, long trackColor, i0.P_2 buffered2Track, P.q_2 composer, int changed, int defaults) {
        // defaults is a bit set: 4 asks for the default trackColor and 8 for the default shape. A
        // requested default sets its field to the lower code (128 or 1024) without comparing the
        // argument.
        composer.c0(1781839339);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(progressVal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composer.f(trackColor) ? 256 : 128;
        }
        i0.P_2 shape;
        if ((changed & 0x1c00) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                shape = buffered2Track;
                if (composer.g(buffered2Track)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                shape = buffered2Track;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            shape = buffered2Track;
        }
        if ((dirty & 0x16db) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            // When (changed & 1) is set and composer.D() is false, the passed values are kept and
            // only the fields of requested defaults are cleared; otherwise defaults are computed
            // below.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Default track colour and rounded shape
                if ((defaults & 4) != 0) {
                    // The default colour is m() at alpha 0.2 and the default shape is G.f_2.b(2);
                    // each clears its field in dirty, which the drawer check below relies on.
                    trackColor = i0.u_2.b(0.2F, ((b3.C_2) composer.l(b3.E_2.a)).m());
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    G.e_2 roundedShape = G.f_2.b(2);
                    dirty &= ~0x1c00;
                    shape = roundedShape;
                }
            }
            composer.s();
            // The value is clamped into [0, 1], so 1.4 draws as 1.0 and -0.2 as 0, while the
            // lambda at the end still stores the unclamped progressVal.
            float clampF = GuideComposables.clamp(progressVal, 0.0F, 1.0F);
            b0.o_2 applyBackground = GuideUiKt.applyBackground(modifier, shape);
            composer.a0(-1633490746);
            // The colour part is true when the trackColor field holds the higher code: 256 ^ 0x180
            // = 128, yet (dirty & 0x180) == 256. With 128 it is false. With a cleared field, 0 ^
            // 0x180 = 384 > 256, so composer.f(trackColor) decides.
            boolean inputsChanged = ((dirty & 0x380 ^ 0x180) > 256 && composer.f(trackColor) || (dirty & 0x180) == 256)
                    | composer.d(clampF);
            Object drawer = composer.P();
            if (inputsChanged || drawer == P.m_2.a) {
                // ProgressBarDrawer captures clampF and trackColor and is applied to the
                // shape-backed modifier through androidx.compose.ui.draw.a_2.a.
                drawer = new ProgressBarDrawer(clampF, trackColor);
                composer.k0(drawer);
            }
            f6.c_2 drawBlock = (f6.c_2) drawer;
            composer.r(false);
            A.r_2.a(androidx.compose.ui.draw.a_2.a(applyBackground, drawBlock), composer, 0);
        }
        P.n0_2 ret = composer.v();
        if (ret != null) {
            // The lambda stores the resolved trackColor and shape, which may be the defaults
            // rather than the caller's values.
            ret.d = new DrawBarsBehind(progressVal, modifier, trackColor, shape, changed, defaults);
        }
    }

    // === CardBorder ===
    public static final void CardBorder(float f, b0.o_2 modifier,
            ProgressBarColors colors,
            P.q_2 composer, int i) {
        // colors is never compared: its field gets a fixed 0x80 when the caller left it zero. The
        // skip test (mask 0x2db against 0x92) requires the low bit of the f, modifier and colors
        // fields.
        composer.c0(-1922776883);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer.d(f) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((((i & 0x380) == 0 ? dirty | 0x80 : dirty) & 0x2db) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            b0.l_2 companion = b0.l_2.b;
            // Unless (i & 1) is set and composer.D() is false, any passed colors object is
            // replaced by the defaults below.
            if ((i & 1) != 0 && !composer.D()) {
                composer.U();
            } else {
                // Default colours taken from the current colour scheme
                composer.a0(-855496782);
                V0_2 instance = b3.E_2.a;
                long copy = i0.u_2.b(0.2F, ((b3.C_2) composer.l(instance)).t());
                long l = ((b3.C_2) composer.l(instance)).m();
                // barColor is t() at alpha 0.2 and progressColor is m().
                colors = new ProgressBarColors(copy, l);
                composer.r(false);
            }
            composer.s();
            y0.F_2 policy = A.r_2.e(b0.b_2.o, false);
            int hash = composer.P_3;
            P.j0_2 scope = composer.n();
            b0.o_2 materializeModifier = b0.a_2.d(composer, modifier);
            A0.l_2.a.getClass();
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
            P.d_2.e0(composer, A0.k_2.f, policy);
            P.d_2.e0(composer, A0.k_2.e, scope);
            A0.i_2 setter = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), hash)) {
                b3.e_2.A(hash, composer, hash, setter);
            }
            P.d_2.e0(composer, A0.k_2.d, materializeModifier);
            long trackColor = colors.barColor;
            // Both layers use G.f_2.b(2): the first fills barColor through c_2.c, the second
            // paints progressColor and passes f to c_2.b.
            float cornerRadius = 2;
            A.r_2.a(androidx.compose.foundation.a_2.b(companion, trackColor, G.f_2.b(cornerRadius))
                    .c(androidx.compose.foundation.layout.c_2.c), composer, 0);
            G.e_2 progressShape = G.f_2.b(cornerRadius);
            A.r_2.a(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.a_2.b(companion, colors.progressColor, progressShape), f)
                    .c(androidx.compose.foundation.layout.c_2.b), composer, 0);
            composer.r(true);
        }
        // The lambda receives the colors actually used, defaults included, under tag 1 of
        // SnackbarContentWrapper.
        ProgressBarColors retc = colors;
        P.n0_2 ret = composer.v();
        if (ret != null) {
            ret.d = new SnackbarContentWrapper(f, modifier, retc, i, 1);
        }
    }

    /**
     * The first matching rule wins: FAVORITES, then ALL, then an origin-based mode that needs both
     * sessionOrigin.kind and its own flag, else CHANNEL_GROUP. Kind GROUP with isGroup true gives
     * ORIGIN_GROUP; with isGroup false, or a null sessionOrigin, the result is CHANNEL_GROUP.
     */
    public static final BrowseMode resolveChannelFilter(boolean isFavorites, boolean isAll,
            ChannelBarOrigin sessionOrigin, boolean isRecent, boolean isPlayback, boolean isGroup, boolean isFolder) {
        return isFavorites ? BrowseMode.FAVORITES
                : isAll ? BrowseMode.ALL
                : (sessionOrigin != null ? sessionOrigin.kind : null) == ChannelBarKind.RECENT && isRecent
                        ? BrowseMode.RECENT
                : (sessionOrigin != null ? sessionOrigin.kind : null) == ChannelBarKind.PLAYBACK && isPlayback
                        ? BrowseMode.PLAYBACK
                : (sessionOrigin != null ? sessionOrigin.kind : null) == ChannelBarKind.GROUP && isGroup
                        ? BrowseMode.ORIGIN_GROUP
                : (sessionOrigin != null ? sessionOrigin.kind : null) == ChannelBarKind.FOLDER && isFolder
                        ? BrowseMode.ORIGIN_FOLDER
                        : BrowseMode.CHANNEL_GROUP;
    }

    /**
     * Accepts 0 to size - 1, so size 0 rejects every index.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(A.f_2.i(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Allows index == size, as for an insertion point: with size 3, the values 0 to 3 pass.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(A.f_2.i(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order: start 2, end 4, size 3 throws IndexOutOfBoundsException;
     * start 3, end 1, size 3 passes the bounds and throws IllegalArgumentException; start == end
     * is accepted.
     */
    public static final void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException(A.f_2.p("fromIndex: ", start, ", toIndex: ", end, ", size: ").append(size).toString());
        }
        if (start > end) {
            throw new IllegalArgumentException(A.f_2.i(start, end, "fromIndex: ", " > toIndex: "));
        }
    }

    // Bit 0 of the mask selects the default "enabled", bit 1 the default label
    public static b0.o_2 ScreenLayoutHelper(b0.o_2 modifier, boolean z, String str,
            f6.a_2 function0, int i) {
        // A set bit overrides the argument: i = 3 gives enabled true and a null label whatever z
        // and str are, while i = 0 uses both as passed.
        boolean enabled = (i & 1) != 0 ? true : z;
        String label = (i & 2) != 0 ? null : str;
        return b0.a_2.b(modifier, new androidx.compose.foundation.b_2(enabled, label, null, function0));
    }

    /**
     * From API 34 the typed lookup i1.b_2.a is used. Earlier levels call getParcelable and then
     * isInstance, which yields null both for a missing key and for a value of another class.
     */
    public static Object getParcelableCompat(String key, Bundle parcelable2presence) {
        if (Build.VERSION.SDK_INT >= 34) {
            return i1.b_2.a(parcelable2presence, key, g.a_2.class);
        }
        Class<g.a_2> type = g.a_2.class;
        Parcelable parcelable = parcelable2presence.getParcelable(key);
        return !type.isInstance(parcelable) ? null : parcelable;
    }

    /**
     * Trace.isEnabled() is tried only while no reflective method is cached; a missing method or
     * class falls through to the reflective path.
     */
    public static boolean isTraceEnabled() {
        boolean enabled = false;
        try {
            if (traceIsTagEnabled == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError error) {
        }
        // If Trace.isEnabled() isn't available, then use the hidden method Trace.isTagEnabled
        // instead
        try {
            if (traceIsTagEnabled == null) {
                // The tag and Method are looked up once and kept in the static fields. If a lookup
                // throws, traceIsTagEnabled stays null and the next call tries again.
                lastTraceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                traceIsTagEnabled = Trace.class.getMethod("isTagEnabled", long.class);
            }
            enabled = (Boolean) traceIsTagEnabled.invoke(null, lastTraceTag);
        } catch (Exception exception) {
            // A failure inside isTagEnabled itself is rethrown, unchanged if it is already a
            // RuntimeException and wrapped otherwise. Lookup or access failures are logged at
            // verbose level, and false is returned.
            if (exception instanceof InvocationTargetException) {
                final Throwable cause = exception.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", exception);
        }
        return enabled;
    }

    /**
     * Returns true when the watch feature is present and SDK is below 24, or when cn.google is
     * present and not both GuideComposables.isOreoOrLater() and SDK below 30. For example,
     * cn.google with SDK 30 gives true.
     */
    public static boolean isTvDevice(Context context) {
        PackageManager pvtPackageManager = context.getPackageManager();
        if (isWatchDevice == null) {
            isWatchDevice = pvtPackageManager.hasSystemFeature("android.hardware.type.watch");
        }
        if (!isWatchDevice || Build.VERSION.SDK_INT >= 24) {
            if (hasCnFeature == null) {
                hasCnFeature = context.getPackageManager().hasSystemFeature("cn.google");
            }
            if (!hasCnFeature || GuideComposables.isOreoOrLater() && Build.VERSION.SDK_INT < 30) {
                return false;
            }
        }
        return true;
    }

    // Lenient "%s" formatting; surplus arguments are appended in square brackets
    public static String formatMessage(String str, Object... objArr) {
        // A null template becomes the text "null" through String.valueOf.
        String s = String.valueOf(str);
        Object[] args2 = objArr;
        int i2 = 0;
        // Arguments are converted in place inside objArr itself, so an array passed directly by a
        // caller is modified. Null becomes "null", and a throwing toString is logged as a warning
        // and replaced by "<Class@hash threw ExceptionClass>".
        for (int i = 0; i < args2.length; i++) {
            Object obj = args2[i];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String name = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + name, e);
                    obj = "<" + name + " threw " + e.getClass().getName() + ">";
                }
            }
            args2[i] = obj;
        }
        StringBuilder sb = new StringBuilder(s.length() + (objArr.length * 16));
        int a2 = 0;
        // Placeholders are filled left to right until arguments or "%s" run out: ("a %s b", 1, 2)
        // gives "a 1 b [2]", and ("%s %s", "x") gives "x %s".
        while (i2 < objArr.length) {
            int indexOf = s.indexOf("%s", a2);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) s, a2, indexOf);
            sb.append(objArr[i2]);
            a2 = indexOf + 2;
            i2++;
        }
        sb.append((CharSequence) s, a2, s.length());
        if (i2 < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i2]);
            for (int i3 = i2 + 1; i3 < objArr.length; i3++) {
                sb.append(", ");
                sb.append(objArr[i3]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * function2 is wrapped in Y.a_2 and function12 is passed both to g6.x_2.d and to the new Q2.j.
     */
    public static final Q2.j createSwipeState(
            f6.e_2 function2, f6.c_2 function12) {
        Y.a_2 saveLambda = new Y.a_2(function2, 0);
        g6.x_2.d(1, function12);
        Q2.j defaultHolder = Y.o_2.a;
        return new Q2.j(saveLambda, 15, function12);
    }

    /**
     * The first string must be as long as the second or one longer, else IllegalArgumentException
     * is thrown; characters alternate starting with the first string. "ace" and "bd" give "abcde",
     * "ab" and "cd" give "acbd", and "a" with "bc" throws.
     */
    public static String interleave(String charSequence, String charSequence2) {
        if (charSequence.length() - charSequence2.length() < 0
                || charSequence.length() - charSequence2.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder result = new StringBuilder(charSequence.length() + charSequence2.length());
        for (int j2 = 0; j2 < charSequence.length(); j2++) {
            result.append(charSequence.charAt(j2));
            if (charSequence2.length() > j2)
                result.append(charSequence2.charAt(j2));
        }
        return result.toString();
    }

    /**
     * The first item equal to matchChannel under g6.j.a is returned at once; the second scan runs
     * only if none is found, and null comes back when neither scan matches.
     */
    public static final Channel findMatchingChannel(
            ChannelList listFinder,
            Channel matchChannel) {
        Iterator it = listFinder.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Channel channel = (Channel) it.next();
            if (!g6.j.a(channel,
                    matchChannel)) {
                continue;
            } else {
                return channel;
            }
        }

        // Otherwise match by id with a non-empty tag set contained in the wanted channel's tags
        Iterator it2 = listFinder.items.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Channel channel2 = (Channel) it2.next();

            if (!g6.j.a(channel2.id,
                    matchChannel.id)) {
                continue;
            } else if (!channel2.tags.isEmpty() && matchChannel.tags.containsAll(channel2.tags)) {
                return channel2;
            }
        }
        return null;
    }

    public static void setTooltipText(View view, CharSequence text) {
        // From API 26 the call goes straight to o.E0_2.a. Below that, an o.G0_2.y referring to
        // this view is first cleared with o.G0_2.b(null).
        if (Build.VERSION.SDK_INT >= 26) {
            o.E0_2.a(view, text);
            return;
        }
        o.G0_2 tooltip = o.G0_2.y;
        if (tooltip != null && tooltip.o == view) {
            o.G0_2.b(null);
        }
        // TextUtils.isEmpty is true for both null and "", so either one calls a() on an o.G0_2.z
        // tied to this view, removes both listeners and disables long clicks; any other text
        // constructs a new o.G0_2 for the view.
        if (TextUtils.isEmpty(text)) {
            o.G0_2 activeHandler = o.G0_2.z;
            if (activeHandler != null && activeHandler.o == view) {
                activeHandler.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
        } else {
            new o.G0_2(view, text);
        }
    }

    /**
     * Size 0 returns the shared R5.u_2.o, size 1 a singletonList of the element from R5.m_2.i0,
     * and larger lists an unmodifiable copy; for sizes 1 and up, later changes to the input do not
     * show through the result.
     */
    public static final List immutableListCopy(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(R5.m_2.i0(list));
        }
        return R5.u_2.o;
    }

    public static final Map immutableMapCopy(Map map) {
        int size = map.size();
        // The size cases match immutableListCopy. The LinkedHashMap copy keeps the input's
        // iteration order, and the one-entry case reads the single entry twice through R5.m_2.h0,
        // once for the key and once for the value.
        return size != 0 ? size != 1 ? Collections.unmodifiableMap(new LinkedHashMap<>(map))
                : Collections.singletonMap(((Map.Entry) R5.m_2.h0((Iterable) map.entrySet())).getKey(),
                        ((Map.Entry) R5.m_2.h0((Iterable) map.entrySet())).getValue())

                : R5.v_2.o;
    }

    /**
     * Instances are not dismissible unless a subclass overrides this.
     */
    public boolean isDismissible() {
        return false;
    }

    public void onShow() {
    }

    /**
     * Subclasses must implement both callbacks; no code in this class invokes them.
     */
    public abstract void onHidden();

    public abstract void onDismiss();
}
